/*
 * Deferred register for the navigator menu type. IMenuTypeExtension.create lets the client build
 * the menu from the extra buffer that NavigatorBlock writes.
 */
package hi.init;

import hi.world.inventory.NavigatorMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "create_the_air_wars");
    public static final DeferredHolder<MenuType<?>, MenuType<NavigatorMenu>> NAVIGATOR =
            REGISTRY.register("navigator", () -> IMenuTypeExtension.create(NavigatorMenu::new));
}
