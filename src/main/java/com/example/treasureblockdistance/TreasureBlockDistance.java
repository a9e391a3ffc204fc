/*
 * Declares the mod treasureblockdistance, which the host constructs while loading.
 */
package com.example.treasureblockdistance;

import net.minecraftforge.fml.common.Mod;

@Mod("treasureblockdistance")
public class TreasureBlockDistance {}
