/*
 * Reports whether global progression has recorded the ending_f unlock.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.core.GlobalProgression;

public class EndFreturnProcedure {
	public static boolean execute() {
		return GlobalProgression.isUnlocked("ending_f");
	}
}
