/*
 * A container screen where the player types X, Y and Z target coordinates for a navigator block
 * and starts or stops it. The fields start with the target held by the menu. START parses all
 * three fields and sends one update packet to the server, and STOP sends the menu's current target
 * back with the active flag cleared. The enabled state of the buttons and the status text both
 * come from the menu's active flag, and each button click flips the buttons locally without
 * waiting for the server.
 */
package hi.client.gui;

import hi.network.UpdateNavigatorPacket;
import hi.world.inventory.NavigatorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class NavigatorScreen extends AbstractContainerScreen<NavigatorMenu> {
    
    private EditBox xField;
    private EditBox yField;
    private EditBox zField;
    private Button startButton;
    private Button stopButton;
    
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "create_the_air_wars", "textures/gui/navigator.png");
    
    public NavigatorScreen(NavigatorMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // These override the default panel size, so the centring maths in init and renderBg gives
        // a 176 by 140 panel.
        this.imageWidth = 176;
        this.imageHeight = 140;
    }
    
    @Override
    protected void init() {
        super.init();
        
        // This is the top-left corner of the centred panel. Every widget below is placed relative
        // to it, so the layout follows the window when it is resized.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        
        // X input
        this.xField = new EditBox(this.font, x + 50, y + 20, 60, 16, Component.literal("X"));
        // The field holds the menu's stored target, so reopening the screen shows the last
        // coordinates and not blanks.
        this.xField.setValue(String.valueOf(this.menu.getTargetX()));
        this.addRenderableWidget(this.xField);
        
        // Y input
        this.yField = new EditBox(this.font, x + 50, y + 42, 60, 16, Component.literal("Y"));
        this.yField.setValue(String.valueOf(this.menu.getTargetY()));
        this.addRenderableWidget(this.yField);
        
        // Z input
        this.zField = new EditBox(this.font, x + 50, y + 64, 60, 16, Component.literal("Z"));
        this.zField.setValue(String.valueOf(this.menu.getTargetZ()));
        this.addRenderableWidget(this.zField);
        
        // The § codes colour the labels. START is enabled only when navigation is idle and STOP
        // only when it is running.
        this.startButton = Button.builder(Component.literal("§aСТАРТ"), b -> startNavigation())
                .bounds(x + 20, y + 90, 60, 20)
                .build();
        this.addRenderableWidget(this.startButton);
        
        this.stopButton = Button.builder(Component.literal("§cСТОП"), b -> stopNavigation())
                .bounds(x + 95, y + 90, 60, 20)
                .build();
        this.addRenderableWidget(this.stopButton);
        
        // This must run after both buttons exist, because it writes to their active flags.
        updateButtonStates();
    }
    
    /**
     * Reads the activity flag from the menu. It runs only from init, and after that the click
     * handlers toggle the buttons directly.
     */
    private void updateButtonStates() {
        boolean active = this.menu.isActive();
        this.startButton.active = !active;
        this.stopButton.active = active;
    }
    
    /**
     * If any field is empty or is not a whole int, parseInt throws, nothing is sent and the
     * buttons keep their state.
     */
    private void startNavigation() {
        try {
            int targetX = Integer.parseInt(this.xField.getValue());
            int targetY = Integer.parseInt(this.yField.getValue());
            int targetZ = Integer.parseInt(this.zField.getValue());
            
            PacketDistributor.sendToServer(
                    new UpdateNavigatorPacket(
                            this.menu.getBlockEntity().getBlockPos(),
                            targetX, targetY, targetZ, true
                    )
            );
            
            // The buttons are flipped at once on the client. The server's real state shows up only
            // the next time the screen is built.
            this.startButton.active = false;
            this.stopButton.active = true;
            
        } catch (NumberFormatException e) {
            // Invalid input
        }
    }
    
    /**
     * Sends the menu's stored target and not the text in the fields, so coordinates edited here
     * but never started are not sent.
     */
    private void stopNavigation() {
        PacketDistributor.sendToServer(
                new UpdateNavigatorPacket(
                        this.menu.getBlockEntity().getBlockPos(),
                        this.menu.getTargetX(), this.menu.getTargetY(), this.menu.getTargetZ(),
                        false
                )
        );
        
        this.startButton.active = true;
        this.stopButton.active = false;
    }
    
    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        
        // Background
        graphics.fill(x, y, x + this.imageWidth, y + this.imageHeight, 0xFF2B2B2B);
        graphics.fill(x + 2, y + 2, x + this.imageWidth - 2, y + this.imageHeight - 2, 0xFF4A4A4A);
    }
    
    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0xFFFFFF, false);
        
        // Label positions are relative to the panel's corner. Their y values sit 4 pixels below
        // each field's offset so the text lines up with the boxes.
        graphics.drawString(this.font, "X:", 20, 24, 0xFFFFFF, false);
        graphics.drawString(this.font, "Y:", 20, 46, 0xFFFFFF, false);
        graphics.drawString(this.font, "Z:", 20, 68, 0xFFFFFF, false);
        
        // Status
        String status = this.menu.isActive() ? "§aВ полёте..." : "§7Ожидание";
        graphics.drawString(this.font, status, 60, 115, 0xFFFFFF, false);
    }
    
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }
    
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // While a coordinate field has focus, the inventory key is taken here and returns true
        // without reaching super, so typing that letter does not close the screen. Other keys go
        // to super, which passes them to the focused field.
        if (this.xField.isFocused() || this.yField.isFocused() || this.zField.isFocused()) {
            if (this.minecraft.options.keyInventory.matches(keyCode, scanCode) || super.keyPressed(keyCode, scanCode, modifiers)) {
                return true;
            }
            // Returns false when neither the inventory key nor super handled the key.
            return false;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }
}
