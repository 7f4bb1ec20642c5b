/*
 * Fills a screen's X, Y and Z text boxes, looked up in guistate, with the entity's position
 * rounded to at most two decimals.
 */
package net.mcreator.survivalpro.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SetToMyCoordsProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Missing keys and non-EditBox values are skipped. The pattern ##.## drops trailing zeros,
		// so 7.0 shows as 7, and DecimalFormat uses the default locale's decimal separator.
		if (guistate.get("text:X") instanceof EditBox _tf)
			_tf.m_94144_((new DecimalFormat("##.##")).format(entity.m_20185_()));
		if (guistate.get("text:Y") instanceof EditBox _tf)
			_tf.m_94144_((new DecimalFormat("##.##")).format(entity.m_20186_()));
		if (guistate.get("text:Z") instanceof EditBox _tf)
			_tf.m_94144_((new DecimalFormat("##.##")).format(entity.m_20189_()));
	}
}
