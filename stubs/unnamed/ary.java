// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a chest's tile entity, with its custom name.
package unnamed;

public class ary extends asp {
    private String customName;

    public void a(String name) {
        customName = name;
    }

    @Override
    public void a(by nbt) {
        super.a(nbt);
        customName = nbt.i("CustomName").isEmpty() ? null : nbt.i("CustomName");
    }

    @Override
    public void b(by nbt) {
        super.b(nbt);
        if (customName != null) {
            nbt.a("CustomName", customName);
        }
    }
}
