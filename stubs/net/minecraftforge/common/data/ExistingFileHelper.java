// Stand-in for Forge 47: checks files that generated data refers to; the stand-in has none to check.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
