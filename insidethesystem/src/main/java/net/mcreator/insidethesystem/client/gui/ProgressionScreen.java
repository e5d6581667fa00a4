/*
 * Shows the mod's progression tree as a draggable map inside the vanilla inventory panel, with tab
 * buttons above the panel and a reset button beside it. m_7856_ builds the node list from
 * ProgressionTracker.buildTree and indexes it by id, and resets the scroll offsets. m_6305_ then
 * draws five layers in order: the canvas and its grid, parent-to-child connectors, node boxes, a
 * completion bar below the panel, and finally the tooltip for the hovered node. Dragging with the
 * left button moves the scroll offsets, which every layer adds to the node grid positions.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.mcreator.insidethesystem.core.ProgressionTracker;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.network.OpenCompanionGuiMessage;
import net.mcreator.insidethesystem.network.ResetProgressMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ProgressionScreen extends Screen {
    /**
     * Stays null when m_7856_ runs with no client level, so every drawing pass first checks it for
     * null.
     */
    private List<ProgressionTracker.ProgressNode> nodes;
    /**
     * Lets parent ids be looked up by id. If two nodes share an id, the later one in the list
     * replaces the earlier one.
     */
    private Map<String, ProgressionTracker.ProgressNode> nodeMap;
    /**
     * Pixel offsets added to every node position. They change only by dragging and have no bounds,
     * so the tree can be dragged fully out of view.
     */
    private double scrollX = 0;
    private double scrollY = 0;
    private boolean isScrolling;

    public ProgressionScreen() {
        super(Component.m_237115_("its.gui.progression.title"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        if (Minecraft.m_91087_().f_91073_ != null) {
            this.nodes = ProgressionTracker.buildTree(Minecraft.m_91087_().f_91073_);
            this.nodeMap = new HashMap<>();
            for (ProgressionTracker.ProgressNode n : this.nodes) this.nodeMap.put(n.id, n);
        }
        
        // Scroll is reset on every init, so reopening or resizing the screen recentres the tree.
        this.scrollX = 0;
        this.scrollY = 0;

        // Centres the 176x166 panel. For example, a 427-wide screen gives guiLeft = (427 - 176) /
        // 2 = 125.
        int guiLeft = (this.f_96543_ - 176) / 2;
        int guiTop = (this.f_96544_ - 166) / 2;
        // Tabs sit 28 px apart, 28 px above the panel top. The progress tab is passed true and a
        // no-op action because this screen is the one it stands for.
        m_142416_(new TabButton(guiLeft, guiTop - 28, 0, new ItemStack(Blocks.f_50091_), false, Component.m_237115_("its.gui.companion.tab.inventory"), 
            () -> Minecraft.m_91087_().m_91152_(new InventoryScreen(Minecraft.m_91087_().f_91074_))));
        m_142416_(new TabButton(guiLeft + 28, guiTop - 28, 1, new ItemStack(Items.f_42517_), true, Component.m_237115_("its.gui.companion.tab.progress"), 
            () -> {}));
        // The companion tab is only added once firstSpawnDone is set. Its action asks the server
        // to open the companion GUI instead of opening a screen locally.
        if (InsideTheSystemModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).firstSpawnDone) {
            m_142416_(new TabButton(guiLeft + 56, guiTop - 28, 1, new ItemStack(Items.f_42680_), false, Component.m_237115_("its.gui.companion.tab.companion"), 
                () -> InsideTheSystemMod.PACKET_HANDLER.sendToServer(new OpenCompanionGuiMessage())));
        }
        // Placed 6 px to the right of the panel, at guiLeft + 176 + 6. Clicking sends
        // ResetProgressMessage and then calls m_7379_ on this screen.
        m_142416_(new Button(guiLeft + 182, guiTop + 12, 90, 20, Component.m_237115_("its.gui.progression.reset"), b -> {
            InsideTheSystemMod.PACKET_HANDLER.sendToServer(new ResetProgressMessage());
            this.m_7379_();
        }));
    }

    /**
     * Roots, unlocked nodes and active nodes are always shown. A node whose parent id is missing
     * from the map is also shown. Any other node appears only once its parent is unlocked. Only
     * parentId is checked here, even though connectors are drawn for every id in allParentIds.
     */
    private boolean isVisible(ProgressionTracker.ProgressNode node) {
        if (node.parentId == null) return true;
        if (node.unlocked || node.active) return true;
        ProgressionTracker.ProgressNode parent = this.nodeMap.get(node.parentId);
        if (parent == null) return true;
        return parent.unlocked; 
    }

    /**
     * When both x and y differ, the connector is an L made of 2-px bars: a horizontal run at y1
     * from x1 to x2, then a vertical run at x2 from y1 to y2.
     */
    private void drawLine(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
        if (y1 == y2) m_93172_(poseStack, Math.min(x1, x2), y1 - 1, Math.max(x1, x2), y1 + 1, color);
        else if (x1 == x2) m_93172_(poseStack, x1 - 1, Math.min(y1, y2), x1 + 1, Math.max(y1, y2), color);
        else {
            m_93172_(poseStack, Math.min(x1, x2), y1 - 1, Math.max(x1, x2), y1 + 1, color);
            m_93172_(poseStack, x2 - 1, Math.min(y1, y2), x2 + 1, Math.max(y1, y2), color);
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);
        int guiLeft = (this.f_96543_ - 176) / 2;
        int guiTop = (this.f_96544_ - 166) / 2;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, new ResourceLocation("textures/gui/container/inventory.png"));
        this.m_93228_(poseStack, guiLeft, guiTop, 0, 0, 176, 166);

        // Viewport inside the inventory panel
        int canvasLeft = guiLeft + 7, canvasTop = guiTop + 7, canvasWidth = 162, canvasHeight = 152;
        // Center the tree in the viewport
        int centerX = canvasLeft + canvasWidth / 2 - 13;
        // With these offsets the origin cell is centred in the panel. Node (0,0) starts at guiLeft
        // + 7 + 81 - 13 = guiLeft + 75, and its 26-px box is centred at guiLeft + 88, which is
        // half of 176.
        int centerY = canvasTop + canvasHeight / 2 - 20;
        
        m_93172_(poseStack, canvasLeft, canvasTop, canvasLeft + canvasWidth, canvasTop + canvasHeight, 0xFF0A0A0A);
        // Everything drawn between this call and m_240060_ is limited to the canvas rectangle. The
        // progress bar is drawn after m_240060_ and is not.
        m_239260_(canvasLeft, canvasTop, canvasLeft + canvasWidth, canvasTop + canvasHeight);

        // Keeps the 32-px grid moving with the drag. The remainder is negative for negative
        // scroll, for example -45 gives -13, so both loops start at -32 to still cover the left
        // and top edges.
        int bgOffsetX = (int)scrollX % 32;
        int bgOffsetY = (int)scrollY % 32;
        for (int i = -32; i <= canvasWidth; i += 32) m_93172_(poseStack, canvasLeft + i + bgOffsetX, canvasTop, canvasLeft + i + bgOffsetX + 1, canvasTop + canvasHeight, 0x1AFFFFFF);
        for (int j = -32; j <= canvasHeight; j += 32) m_93172_(poseStack, canvasLeft, canvasTop + j + bgOffsetY, canvasLeft + canvasWidth, canvasTop + j + bgOffsetY + 1, 0x1AFFFFFF);

        if (nodes != null) {
            for (ProgressionTracker.ProgressNode node : nodes) {
                if (!isVisible(node)) continue;
                // Connectors are drawn in a full pass before any box, so the boxes always cover
                // the line ends.
                for (String pid : node.allParentIds) {
                    ProgressionTracker.ProgressNode parent = nodeMap.get(pid); if (parent == null) continue;
                    
                    // Each cell is 28 px with a 26-px box. Adding 13 anchors the line at the box
                    // centre.
                    int x1 = centerX + (int)scrollX + (parent.x * 28) + 13;
                    int y1 = centerY + (int)scrollY + (parent.y * 28) + 13;
                    int x2 = centerX + (int)scrollX + (node.x * 28) + 13;
                    int y2 = centerY + (int)scrollY + (node.y * 28) + 13;
                    
                    int lineColor = 0xFF555555;
                    // Colour priority is: impossible first, then both ends unlocked, then the
                    // child active, otherwise the default.
                    if (node.impossible) lineColor = 0xFF333333;
                    else if (node.unlocked && parent.unlocked) lineColor = 0xFF55FF55;
                    else if (node.active) lineColor = 0xFFAAAA00;
                    
                    drawLine(poseStack, x1, y1, x2, y2, lineColor);
                }
            }
        }

        if (nodes != null) {
            for (ProgressionTracker.ProgressNode node : nodes) {
                if (!isVisible(node)) continue;
                int nx = centerX + (int)scrollX + (node.x * 28);
                int ny = centerY + (int)scrollY + (node.y * 28);
                
                // A secret ending that is not yet unlocked is moved by a random -1, 0 or +1 px on
                // each axis every frame, so it shakes.
                boolean isSecretObfuscated = node.style == ProgressionTracker.NodeStyle.SECRET_ENDING && !node.unlocked;
                if (isSecretObfuscated) {
                    nx += (int)(Math.random() * 3) - 1;
                    ny += (int)(Math.random() * 3) - 1;
                }

                // Cull nodes far outside the scroll window
                if (nx < canvasLeft - 50 || nx > canvasLeft + canvasWidth + 50 || ny < canvasTop - 50 || ny > canvasTop + canvasHeight + 50) continue;

                boolean isEnding = node.type == ProgressionTracker.NodeType.ENDING;
                int borderColor, innerColor;
                
                if (node.impossible) {
                    borderColor = 0xFF222222;
                    innerColor = 0xFF111111;
                } else {
                    // Border priority: star_quest or an unlocked ending first, then any unlocked
                    // node, then active nodes (secret endings keep their grey), then a colour
                    // taken from the style.
                    if (node.id.equals("star_quest") && node.unlocked) borderColor = 0xFFEEEEEE;
                    else if (isEnding && node.unlocked) borderColor = 0xFFEEEEEE; 
                    else if (node.unlocked) borderColor = 0xFF55FF55;
                    else if (node.active) borderColor = (node.style == ProgressionTracker.NodeStyle.SECRET_ENDING) ? 0xFF555555 : 0xFFFFFF55;
                    else {
                        switch (node.style) { 
                            case FINAL: borderColor = 0xFFEEEEEE; break; 
                            case ENDING: case SECRET_ENDING: borderColor = 0xFFAA3333; break; 
                            case IMPORTANT: borderColor = 0xFFAA8833; break; 
                            default: borderColor = 0xFF555555; break; 
                        }
                    }
                    // The inner fill follows the same order. Unlocked endings, star_quest and the
                    // four listed ids share one fill that takes precedence over the general
                    // unlocked fill.
                    if (isEnding && node.unlocked) innerColor = 0xFF050505;
                    else if (node.id.equals("star_quest") && node.unlocked) innerColor = 0xFF050505;
                    else if ((node.id.equals("shard_code_quest") || node.id.equals("ending_b") || node.id.equals("ending_d") || node.id.equals("ending_f")) && node.unlocked) innerColor = 0xFF050505;
                    else if (node.unlocked) innerColor = 0xFF2A4A2A;
                    else if (node.active) innerColor = 0xFF4A4A2A;
                    else { 
                        switch (node.style) { 
                            case FINAL: innerColor = 0xFF050505; break; 
                            case ENDING: case SECRET_ENDING: innerColor = 0xFF2A0A0A; break; 
                            case IMPORTANT: innerColor = 0xFF4A3A1A; break; 
                            default: innerColor = 0xFF2A2A2A; break; 
                        }
                    }
                    // Runs after the chain above so the four listed ids, once unlocked, always end
                    // with this border whatever the earlier branches picked.
                    if ((node.id.equals("shard_code_quest") || node.id.equals("ending_b") || node.id.equals("ending_d") || node.id.equals("ending_f")) && node.unlocked && !node.impossible) borderColor = 0xFFEEEEEE;
                }

                // Nodes of ENDING type or FINAL style get an extra 1-px frame. It keeps the
                // border's RGB and replaces its alpha with 0x44.
                if (isEnding || node.style == ProgressionTracker.NodeStyle.FINAL) m_93172_(poseStack, nx - 1, ny - 1, nx + 27, ny + 27, (borderColor & 0x00FFFFFF) | 0x44000000);
                m_93172_(poseStack, nx, ny, nx + 26, ny + 26, borderColor);
                m_93172_(poseStack, nx + 1, ny + 1, nx + 25, ny + 25, innerColor);
                
                // Bevel strips 1 px wide along the inside: light on the top and left, dark on the
                // bottom and right. Unlocked endings get a stronger light strip.
                int highlight = (isEnding && node.unlocked) ? 0x55FFFFFF : 0x44FFFFFF;
                int shadow = 0x66000000;
                m_93172_(poseStack, nx + 1, ny + 1, nx + 25, ny + 2, highlight); // Top
                m_93172_(poseStack, nx + 1, ny + 1, nx + 2, ny + 25, highlight); // Left
                m_93172_(poseStack, nx + 1, ny + 24, nx + 25, ny + 25, shadow); // Bottom
                m_93172_(poseStack, nx + 24, ny + 1, nx + 25, ny + 25, shadow); // Right

                // A scaled "?" centred in the box replaces the icon, so an unrevealed secret never
                // shows its item.
                if (isSecretObfuscated) {
                    poseStack.m_85836_(); poseStack.m_85837_(nx + 13, ny + 13, 0); poseStack.m_85841_(1.5f, 1.5f, 1.0f);
                    f_96547_.m_92883_(poseStack, "?", -3, -4, 0xFFFFFFFF); poseStack.m_85849_();
                } else if (node.icon != null) {
                    // ending_a draws "<3" text instead of its item. The text colour changes once
                    // the node is unlocked. This branch is only reached when icon is non-null.
                    if (node.id.equals("ending_a") && !isSecretObfuscated) {
                        poseStack.m_85836_(); poseStack.m_85837_(nx + 13, ny + 13, 0); poseStack.m_85841_(1.2f, 1.2f, 1.0f);
                        int heartColor = node.unlocked ? 0xFFFF55FF : 0xFFFFFFFF;
                        f_96547_.m_92883_(poseStack, "<3", -5, -4, heartColor);
                        poseStack.m_85849_();
                    } else if (!node.icon.m_41619_()) {
                        // The tint is restored right after the item, so later draws are not
                        // darkened.
                        if (node.impossible) RenderSystem.m_157429_(0.3f, 0.3f, 0.3f, 1.0f);
                        Minecraft.m_91087_().m_91291_().m_115203_(node.icon, nx + 5, ny + 5);
                        if (node.impossible) RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
                    }
                }
            }
        }

        m_240060_();

        // DRAW PROGRESS BAR AT THE BOTTOM (Outside scissor)
        if (nodes != null && !nodes.isEmpty()) {
            int barWidth = 162;
            int barHeight = 8;
            int barX = guiLeft + 7;
            // The bar goes 6 px below the 166-px panel, and its percentage text goes 4 px under
            // the bar.
            int barY = guiTop + 166 + 6; // Below the inventory panel (166 is height of vanilla GUI)
            
            int unlockedCount = 0;
            for (ProgressionTracker.ProgressNode n : nodes) {
                if (n.unlocked) unlockedCount++;
            }
            // Counts unlocked nodes over all nodes. For example, 3 of 8 gives 0.375, fillWidth =
            // (int)(162 * 0.375) = 60, and the text reads "37%" because the value is truncated.
            // The isEmpty check above keeps the divisor above zero.
            float completion = (float) unlockedCount / nodes.size();
            int fillWidth = (int) (barWidth * completion);

            // Bar Background & Border
            m_93172_(poseStack, barX - 2, barY - 2, barX + barWidth + 2, barY + barHeight + 2, 0xFFFFFFFF); // White outer border
            m_93172_(poseStack, barX - 1, barY - 1, barX + barWidth + 1, barY + barHeight + 1, 0xFF000000); // Black inner border
            m_93179_(poseStack, barX, barY, barX + barWidth, barY + barHeight, 0xFF111111, 0xFF222222); // Dark texture

            // Bar Fill & Shading
            if (fillWidth > 0) {
                m_93179_(poseStack, barX, barY, barX + fillWidth, barY + barHeight, 0xFF1A1A1A, 0xFF333333); // Steel/Black texture
                m_93172_(poseStack, barX, barY, barX + fillWidth, barY + 1, 0x66FFFFFF); // Top transparent gloss
                // White leading edge highlight
                if (fillWidth < barWidth) {
                    m_93172_(poseStack, barX + fillWidth - 1, barY, barX + fillWidth, barY + barHeight, 0xFFFFFFFF);
                }
            }

            // Text
            String percentText = (int)(completion * 100) + "%";
            int textX = barX + (barWidth - f_96547_.m_92895_(percentText)) / 2;
            f_96547_.m_92883_(poseStack, percentText, textX, barY + barHeight + 4, 0xFFAAAAAA);
        }

        // Widgets are drawn after the tree and the bar, so the tabs and button sit on top.
        // Tooltips come after this so they cover the widgets.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);

        if (nodes != null) {
            for (ProgressionTracker.ProgressNode node : nodes) {
                if (!isVisible(node)) continue;
                int nx = centerX + (int)scrollX + (node.x * 28); int ny = centerY + (int)scrollY + (node.y * 28);
                // Only show tooltips for nodes fully inside the canvas and directly hovered
                if (nx >= canvasLeft && nx <= canvasLeft + canvasWidth - 26 && ny >= canvasTop && ny <= canvasTop + canvasHeight - 26) {
                    if (mouseX >= nx && mouseX <= nx + 26 && mouseY >= ny && mouseY <= ny + 26) {
                        String name = translate(node.nameKey), hint = translate(node.hintKey);
                        // These masks come before the status checks, so a locked node that is
                        // neither active nor impossible still ends with the generic locked name,
                        // and an impossible node always gets the impossible hint.
                        if (node.style == ProgressionTracker.NodeStyle.SECRET_ENDING && !node.unlocked) { name = "???"; hint = "???"; }
                        if (node.id.equals("enter_password") && !node.unlocked) { name = "?????"; hint = translate("its.hint.enter_password.locked"); }
                        String statusPrefix = "";
                        if (node.impossible) { 
                            hint = translate("node.locked.impossible"); 
                            statusPrefix = "\u00a78\u00a7m";
                        } else if (!node.unlocked && !node.active) {
                            if (node.style == ProgressionTracker.NodeStyle.SECRET_ENDING) hint = translate("node.locked.secret");
                            else hint = translate("node.locked.hint");
                            statusPrefix = "\u00a77"; name = translate("its.gui.progression.locked");
                        } else if (node.unlocked) {
                            statusPrefix = "\u00a7a";
                        } else if (node.active) {
                            statusPrefix = "\u00a7e";
                        }
                        this.m_169388_(poseStack, List.of(Component.m_237113_("\u00a7l" + statusPrefix + name), Component.m_237113_("\u00a77" + hint)), Optional.empty(), mouseX, mouseY);
                    }
                }
            }
        }
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (button == 0) {
            this.isScrolling = true;
            // A left-button drag adds the raw drag deltas to the scroll, so the tree follows the
            // mouse. Other buttons go to the default handling.
            this.scrollX += dragX;
            this.scrollY += dragY;
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    /**
     * Component.translatable returns the key itself when no language entry exists. In that case
     * the text comes from ModTranslations instead.
     */
    private String translate(String key) { String t = Component.m_237115_(key).getString(); return t.equals(key) ? ModTranslations.get(key) : t; }
    @Override public boolean m_7043_() { return false; }
}
