package hi.init;

import hi.CreateTheAirWarsMod;
import hi.world.inventory.NavigatorMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateTheAirWarsModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, CreateTheAirWarsMod.MODID);
    public static final DeferredHolder<MenuType<?>, MenuType<NavigatorMenu>> NAVIGATOR =
            REGISTRY.register("navigator", () -> IMenuTypeExtension.create(NavigatorMenu::new));
}
