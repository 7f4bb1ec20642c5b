/*
 * Creates the deferred registry of menu types for the "survival_pro" namespace and one "coords"
 * entry. IForgeMenuType.create lets the client build a CoordsMenu from the extra data sent with
 * it.
 */
package net.mcreator.survivalpro.init;

import net.mcreator.survivalpro.world.inventory.CoordsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalProModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "survival_pro");
	public static final RegistryObject<MenuType<CoordsMenu>> COORDS = REGISTRY.register("coords", () -> IForgeMenuType.create(CoordsMenu::new));
}
