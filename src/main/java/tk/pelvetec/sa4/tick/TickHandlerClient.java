/*
 * Applies the apocalypse effects on each client tick. The first pass walks world.e: from stage 0
 * up it writes fixed values through world.N(). At stage 2 it either burns bright entities under an
 * unshielded top block, when world.v() is true, or runs the coolDown counter when it is false. The
 * second pass takes each world.h element and samples one pseudo-random column per cell of a 15 by
 * 15 grid around it. It then edits the top blocks of an ApocStage-by-ApocStage square at each
 * sample.
 */
package tk.pelvetec.sa4.tick;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.Random;

import tk.pelvetec.sa4.SolarApoc;
import tk.pelvetec.sa4.api.IApocGlassType;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;
import unnamed.atv;
import unnamed.bdd;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.sp;
import unnamed.uf;

/**
 * Extends SolarApoc to read its static stage, blocks and flags directly. ticks() lists CLIENT only,
 * so tickStart runs once a game tick and not once a rendered frame.
 */
public class TickHandlerClient extends SolarApoc implements ITickHandler
{
	int blockCoolDown;
	int coolDown;

	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
		// Any exception is caught and its trace printed, so a failing step ends this tick.
		try
		{
			atv mc = atv.w();
			bdd world = mc.f;
			Random rand = new Random();

			// Unless mc.B(), mc.A() and mc.A all hold, the tick ends before either pass.
			if (!mc.B() || !mc.A() || !mc.A)
			{
				return;
			}

			for (int i = 0; i < world.e.size(); ++i)
			{
				nn entity = (nn)world.e.get(i);

				// This test sits inside the loop, so the four world.N() writes repeat for each
				// element and never happen when world.e is empty.
				if (ApocStage >= 0)
				{
					world.N().a(false);
					world.N().f(0);
					world.N().b(false);
					world.N().g(0);

					if (world.v() && ApocStage == 2)
					{
						float brightness = entity.d(1.0F);
						int x = ls.c(entity.u);
						int z = ls.c(entity.w);
						int y = ls.c(entity.v);

						if (brightness > 0.5F && world.l(x, y, z))
						{
							// The skip chance rises as brightness falls. At 1.0 the bound is (1.0
							// − 0.4) × 2 = 1.2, so only 1.2 of the 0 to 30 range proceeds (4%); at
							// 0.6 the bound is 0.4 (about 1.3%). A skip also bypasses the glass
							// damage below.
							if (rand.nextFloat() * 30.0F >= (brightness - 0.4F) * 2.0F)
							{
								continue;
							}

							// Each check can only clear doIt. The triggers are three glass blocks
							// or the values 1257 and 1004 as the top block, any of ar(), F() or
							// H() being true, or setOnFire being false.
							boolean doIt = true;
							int topY = findTopSolidBlock(world, x, z);
							int blockID = world.a(x, topY, z);

							if (blockID == ObsidianGlass.cF)
							{
								doIt = false;
							}
							if (blockID == ReinforcedGlass.cF)
							{
								doIt = false;
							}
							if (blockID == NetherGlass.cF)
							{
								doIt = false;
							}
							if (blockID == 1257)
							{
								doIt = false;
							}
							if (blockID == 1004)
							{
								doIt = false;
							}
							if (entity.ar())
							{
								doIt = false;
							}
							if (entity.F())
							{
								doIt = false;
							}
							if (entity.H())
							{
								doIt = false;
							}
							if (!setOnFire)
							{
								doIt = false;
							}

							if (doIt)
							{
								world.I = false;
								entity.d(3000);
								entity.a(nb.c, 4.0F);
								world.I = true;
							}

							// Glass damage does not depend on doIt, so shielding glass takes 1
							// each time this point is reached. A TileEntityGlass of NETHER type
							// reports no damage and is skipped.
							asp te = world.r(x, topY, z);

							if (te instanceof IApocGlassType)
							{
								if (((IApocGlassType)te).doesHaveDamage())
								{
									((IApocGlassType)te).damageGlass(1);
								}
							}
						}
					}
					else if (!world.v() && ApocStage == 2)
					{

						// continues with the outer entity index
						for (; i < world.e.size(); ++i)
						{
							nn other = (nn)world.e.get(i);

							// The loop above runs i to the end, so the outer loop stops after this
							// branch. coolDown is checked once per remaining element but
							// incremented once per pass. When it reaches 13 × 20 = 260, only the
							// first element checked gets d(10) before the reset.
							if (coolDown == 13 * 20)
							{
								other.d(10);
								coolDown = 0;
							}
						}

						coolDown++;
					}
				}
			}
			int baseZ;
			int baseX;
			int seed = rand.nextInt();

			for (int i = 0; i < world.h.size(); ++i)
			{
				uf player = (uf)world.h.get(i);
				int playerX = ls.c(player.u);
				int playerZ = ls.c(player.w);

				// A range of 7 gives 15 cells per axis, which is 225 samples per world.h element,
				// spaced 16 apart from −112 to +112 around its position.
				byte range = 7;

				for (int chunkX = -range; chunkX <= range; ++chunkX)
				{
					for (int chunkZ = -range; chunkZ <= range; ++chunkZ)
					{
						baseX = playerX + chunkX * 16;
						baseZ = playerZ + chunkZ * 16;
						// pseudo-random offset inside the chunk
						seed *= 3;
						seed += 1013904223;
						// Bits 2 to 5 of seed give the X offset and bits 10 to 13 the Z offset,
						// each 0 to 15, and the multiply-add wraps on overflow. Example: a seed of
						// 0 becomes 1013904223, so offsets is 253476055, which gives X +7 and Z
						// +12.
						int offsets = seed >> 2;
						int posX = baseX + (offsets & 15);
						int posZ = baseZ + (offsets >> 8 & 15);

						world.d(posX, posZ);
						findTopSolidBlock(world, posX, posZ);

						// The square is ApocStage wide, so stage 0 or below edits nothing and
						// stage 3 covers 9 columns per sample.
						for (int chunkLocX = 0; chunkLocX < ApocStage; ++chunkLocX)
						{
							for (int chunkLocZ = 0; chunkLocZ < ApocStage; ++chunkLocZ)
							{
								int chunkPosX = posX + chunkLocX;
								int chunkPosZ = posZ + chunkLocZ;
								int topY = findTopSolidBlock(world, chunkPosX, chunkPosZ);
								if (topY > 0)
								{
									if (ApocStage >= 1)
									{
										int[] pos = new int[3];
										pos[0] = posX + chunkLocX;
										pos[1] = topY;
										pos[2] = posZ + chunkLocZ;

										int blockID = world.a(pos[0], pos[1], pos[2]);

										if (blockID != 0)
										{
											akc material = aqz.s[blockID].cU;

											if (material.h())
											{
												if (ApocStage >= 2)
												{
													// From stage 2, world.i hits 1 in 200 such blocks.
													// The rest get aqz.aw set above them, plus world.i
													// when the material is akc.k.
													if (rand.nextInt(200) == 50)
													{
														world.i(pos[0], pos[1], pos[2]);
													}
													else
													{
														world.c(pos[0], pos[1] + 1, pos[2], aqz.aw.cF);

														if (material == akc.k)
														{
															world.i(pos[0], pos[1], pos[2]);
														}
													}
												}
											}

											// aqz.G triggers the replacement from stage 1, but
											// aqz.F only from stage 2. Both scan dx and dy 0 to 3
											// in the same z row and swap either block for
											// WaterReplacer.
											if (blockID == aqz.G.cF)
											{
												for (int dx = 0; dx < 4; ++dx)
												{
													for (int dy = 0; dy < 4; ++dy)
													{
														if (world.a(pos[0] + dx, pos[1] + dy, pos[2]) == aqz.G.cF || world.a(pos[0]
																+ dx,
																pos[1] + dy,
																pos[2]) == aqz.F.cF)
														{
															world.c(pos[0] + dx, pos[1] + dy, pos[2], WaterReplacer.cF);
														}
													}
												}
											}
											else if (blockID == aqz.F.cF && ApocStage >= 2)
											{
												for (int dx = 0; dx < 4; ++dx)
												{
													for (int dy = 0; dy < 4; ++dy)
													{
														if (world.a(pos[0] + dx, pos[1] + dy, pos[2]) == aqz.G.cF
																|| world.a(pos[0] + dx, pos[1] + dy, pos[2]) == aqz.F.cF)
														{
															world.c(pos[0] + dx, pos[1] + dy, pos[2], WaterReplacer.cF);
														}
													}
												}
											}
											// These two blocks become aqz.A at the position and
											// across a 5×5 patch. Any akc.k cell one z further on
											// within that patch gets world.i.
											if (blockID == aqz.z.cF || blockID == aqz.bD.cF)
											{
												world.c(pos[0], pos[1], pos[2], aqz.A.cF);

												for (int dx = 0; dx < 5; ++dx)
												{
													for (int dy = 0; dy < 5; ++dy)
													{
														if (world.a(pos[0] + dx, pos[1] + dy, pos[2]) == aqz.z.cF || world.a(pos[0]
																+ dx,
																pos[1] + dy,
																pos[2]) == aqz.bD.cF)
														{
															world.c(pos[0] + dx, pos[1] + dy, pos[2], aqz.A.cF);
														}
														if ((world.g(pos[0] + dx, pos[1] + dy, pos[2] + 1)) == akc.k)
														{
															world.i(pos[0] + dx, pos[1] + dy, pos[2] + 1);
														}
													}
												}
											}
											else
											{
												if (blockID == aqz.aX.cF)
												{
													world.i(pos[0], pos[1], pos[2]);
												}
											}

											if (ApocStage == 3)
											{
												// An sp is spawned one block above through world.c
												// only at stage 3, with world.v() false,
												// doesItThunderAtNight set and a 1-in-100,000 roll.
												if (!world.v() && doesItThunderAtNight
														&& rand.nextInt(100000) == 50)
												{
													world.c(new sp(world, pos[0], pos[1] + 1, pos[2]));
												}
											}
											blockCoolDown = 0;
										}
									}
								}
								blockCoolDown++;
							}
						}
					}
				}
			}
		} catch(Exception e) { e.printStackTrace(); }
	}

	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		if (type.equals(EnumSet.of(TickType.CLIENT)))
		{
		}
	}

	public EnumSet<TickType> ticks() 
	{
		return EnumSet.of(TickType.CLIENT);
	}

	public String getLabel()
	{
		return "SolarApocTickHandlerClient";
	}
}
