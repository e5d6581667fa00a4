/*
 * Companion container screen drawn over the vanilla inventory texture, with two rows of nine slot
 * frames and a dark side panel. The side panel holds a trust rating (a plain header for
 * AikoCompanionEntity), six equipment-style slot frames with faded placeholders, a 3D model and a
 * health bar. Other companions get three question buttons filled from 50 keys, led by a
 * quest-accept key when the map variables allow it. A click sends a packet, stamps a static time
 * and closes the screen; render hides the buttons for 90 seconds from that stamp, then refills
 * them. A follow/stay button flips the menu's stay flag and tells the server.
 */
package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.network.AcceptQuestMessage;
import net.mcreator.insidethesystem.network.AskQuestionMessage;
import net.mcreator.insidethesystem.network.CompanionStayMessage;
import net.mcreator.insidethesystem.world.inventory.CompanionMenu;
import net.minecraft.Util;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CompanionScreen extends AbstractContainerScreen<CompanionMenu> {
    private static final ResourceLocation INVENTORY_LOCATION = new ResourceLocation("textures/gui/container/inventory.png");
    private static final ResourceLocation EMPTY_HELMET = new ResourceLocation("minecraft", "textures/item/empty_armor_slot_helmet.png");
    private static final ResourceLocation EMPTY_CHESTPLATE = new ResourceLocation("minecraft", "textures/item/empty_armor_slot_chestplate.png");
    private static final ResourceLocation EMPTY_LEGGINGS = new ResourceLocation("minecraft", "textures/item/empty_armor_slot_leggings.png");
    private static final ResourceLocation EMPTY_BOOTS = new ResourceLocation("minecraft", "textures/item/empty_armor_slot_boots.png");
    private static final ResourceLocation EMPTY_SHIELD = new ResourceLocation("minecraft", "textures/item/empty_armor_slot_shield.png");
    
    // Static timer to persist across GUI opens; it starts a full cooldown back,
    // so no cooldown runs before the first question whatever the clock's origin
    private static long lastQuestionTime = Util.m_137550_() - 90000;

    // Persistent question state (50 total, 3 shown randomly)
    private static java.util.List<String> currentQuestionKeys = null;
    /**
     * Holds the keys its.gui.companion.question.q1 through q50; the code here only copies it and
     * never changes it after this block.
     */
    private static final java.util.List<String> QUESTION_POOL = new java.util.ArrayList<>();
    static {
        // Pre-generate the 50 translation keys
        for (int i = 1; i <= 50; i++) {
            QUESTION_POOL.add("its.gui.companion.question.q" + i);
        }
    }
    
    // Question buttons (3)
    private final java.util.List<net.minecraft.client.gui.components.Button> questionButtons = new java.util.ArrayList<>();
    
    public CompanionScreen(CompanionMenu container, Inventory inventory, Component title) {
        super(container, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Replaces the shared key list with a new one: an accept key first when a quest can be taken,
     * then random picks from a copy of the pool until three keys exist. For QuestState 3 with
     * CanAcceptQuest set, the result is accept_task2 plus two random questions; otherwise it is
     * three random questions, never repeated within one set because each pick is removed from the
     * copy.
     */
    private static void regenerateQuestions() {
        currentQuestionKeys = new java.util.ArrayList<>();
        java.util.Random rand = new java.util.Random();
        
        // Create a mutable copy of the pool
        java.util.List<String> pool = new java.util.ArrayList<>(QUESTION_POOL);
        
        // Check for quest state and CURRENT phase permission
        net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables vars = 
                net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables.get(net.minecraft.client.Minecraft.m_91087_().f_91073_);
        
        // Quest states are compared exactly as doubles; only 1, 3 and 5 map to accept keys, and
        // any other value adds none.
        if ((vars.QuestState == 1.0 || vars.QuestState == 3.0 || vars.QuestState == 5.0) && vars.CanAcceptQuest) {
            if (vars.QuestState == 1.0) {
                currentQuestionKeys.add("its.dialogue.q.accept_task1");
            } else if (vars.QuestState == 3.0) {
                currentQuestionKeys.add("its.dialogue.q.accept_task2");
            } else if (vars.QuestState == 5.0) {
                currentQuestionKeys.add("its.dialogue.q.accept_task3");
            }
        }
        
        // The copy holds 50 keys, so this always reaches three; the emptiness check only guards
        // against an empty pool.
        while (currentQuestionKeys.size() < 3 && !pool.isEmpty()) {
            int idx = rand.nextInt(pool.size());
            currentQuestionKeys.add(pool.remove(idx));
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // Init runs again on resize, so the list is emptied to keep only the buttons created in
        // this pass, which render indexes from 0 to 2.
        questionButtons.clear();
        
        Runnable invAction = () -> {
            net.minecraft.client.Minecraft.m_91087_()
                    .m_91152_(new net.minecraft.client.gui.screens.inventory.InventoryScreen(
                            net.minecraft.client.Minecraft.m_91087_().f_91074_));
        };

        Runnable progAction = () -> {
            net.minecraft.client.Minecraft.m_91087_()
                    .m_91152_(new ProgressionScreen());
        };

        // The three tabs below sit at 0, 28 and 56 pixels from the panel's left edge, the same
        // spots InventoryTabHandler uses; the companion tab is the active one and does nothing
        // when pressed.
        Runnable emptyAction = () -> {};

        // Inventory Tab (Index 0)
        m_142416_(new TabButton(this.f_97735_, this.f_97736_ - 28, 0,
                new ItemStack(net.minecraft.world.level.block.Blocks.f_50091_), false, 
                Component.m_237115_("its.gui.companion.tab.inventory"), invAction));

        // Progression Tab (Index 1)
        m_142416_(new TabButton(this.f_97735_ + 28, this.f_97736_ - 28, 1,
                new ItemStack(Items.f_42517_), false, 
                Component.m_237115_("its.gui.companion.tab.progress"), progAction));
        
        // Companion Tab (Index 2)
        m_142416_(new TabButton(this.f_97735_ + 56, this.f_97736_ - 28, 1,
                new ItemStack(Items.f_42680_), true, 
                Component.m_237115_("its.gui.companion.tab.companion"), emptyAction));
        
        // Question buttons and the follow/stay button need a companion on the menu; without one
        // only the tabs, background and labels appear.
        if (this.f_97732_.companion != null) {
            if (this.f_97732_.companion instanceof AikoCompanionEntity) {
                // Skip questions for Aiko
            } else {
                // Buttons stack to the right of the main panel, 17 pixels apart, at y offsets 100,
                // 117 and 134 from its top.
                int panelX = this.f_97735_ + this.f_97726_ + 8;
                int panelY = this.f_97736_ + 100;
                int buttonHeight = 16;
                int padding = 1;
                
                // Each init draws a fresh set, even during a cooldown; render hides them again
                // until the cooldown ends.
                regenerateQuestions();
                
                // Create 3 buttons
                for (int i = 0; i < 3; i++) {
                    // The index is captured instead of the key, so a click and each draw read
                    // whatever key the shared list holds now, which stays in step after render
                    // refreshes the labels.
                    final int index = i;
                    net.minecraft.client.gui.components.Button btn = new net.minecraft.client.gui.components.Button(
                        panelX, 
                        panelY + (i * (buttonHeight + padding)), 
                        104, 
                        buttonHeight,
                        Component.m_237115_(currentQuestionKeys.get(index)),
                        b -> {
                            if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null) {
                                // Stamping the static time here starts the 90-second cooldown for
                                // every later opening of this screen.
                                lastQuestionTime = Util.m_137550_();
                                String translationKey = currentQuestionKeys.get(index);
                                
                                // Accept keys send a message with no payload; any other key is
                                // sent as the question itself.
                                if (translationKey.startsWith("its.dialogue.q.accept_task")) {
                                    InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AcceptQuestMessage());
                                } else {
                                    InsideTheSystemMod.PACKET_HANDLER.sendToServer(new AskQuestionMessage(translationKey));
                                }
                                m_7379_();
                            }
                        }
                    ) {
                        @Override
                        public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
                            // A quest-accept button is drawn with a one-pixel white border, a
                            // black fill that turns dark gray under the mouse, and centred white
                            // text; other keys use the default look.
                            String key = currentQuestionKeys.get(index);
                            if (key != null && key.startsWith("its.dialogue.q.accept_task")) {
                                // Custom rendering for quest button
                                int color = this.m_198029_() ? 0xFF1A1A1A : 0xFF000000;
                                int borderColor = 0xFFFFFFFF;
                                
                                this.m_93172_(poseStack, this.f_93620_, this.f_93621_, this.f_93620_ + this.f_93618_, this.f_93621_ + this.f_93619_, borderColor);
                                this.m_93172_(poseStack, this.f_93620_ + 1, this.f_93621_ + 1, this.f_93620_ + this.f_93618_ - 1, this.f_93621_ + this.f_93619_ - 1, color);
                                
                                int textColor = 0xFFFFFF;
                                this.m_93215_(poseStack, net.minecraft.client.Minecraft.m_91087_().f_91062_, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2, this.f_93621_ + (this.f_93619_ - 8) / 2, textColor);
                            } else {
                                super.m_6303_(poseStack, mouseX, mouseY, partialTick);
                            }
                        }
                    };
                    questionButtons.add(btn);
                    m_142416_(btn);
                }
            }
            
            // Toggle Follow/Stay Button
            final int totalGuiWidth = 294;
            // Width 294 equals the 176-pixel panel plus the 2-pixel gap and the 116-pixel side
            // panel, so the button centres under both: its left edge is at panel left + 147 - 60 =
            // +87, and it sits 175 pixels down, just below the 166-high panel.
            final int buttonWidth = 120;
            final int btnX = this.f_97735_ + (totalGuiWidth / 2) - (buttonWidth / 2);
            final int btnY = this.f_97736_ + 175;
            
            // The label names the mode the press switches to: in stay mode it reads follow.
            m_142416_(new StyledButton(btnX, btnY, buttonWidth, 18,
                    this.f_97732_.isStayMode() ? Component.m_237115_("its.gui.companion.button.follow") : Component.m_237115_("its.gui.companion.button.stay"),
                    b -> {
                        // The new state goes to the server with the companion's entity id, then
                        // the menu flag and label change at once instead of waiting for a reply.
                        boolean newState = !this.f_97732_.isStayMode();
                        InsideTheSystemMod.PACKET_HANDLER.sendToServer(new CompanionStayMessage(this.f_97732_.companion.m_19879_(), newState));
                        this.f_97732_.setStayMode(newState);
                        b.m_93666_(newState ? Component.m_237115_("its.gui.companion.button.follow") : Component.m_237115_("its.gui.companion.button.stay"));
                    }));
        }
    }

    /**
     * Dark filled button with a one-pixel border that turns green under the mouse; its text is
     * gray when the button is inactive.
     */
    static class StyledButton extends net.minecraft.client.gui.components.Button {
        public StyledButton(int x, int y, int width, int height, Component title, OnPress onPress) {
            super(x, y, width, height, title, onPress);
        }

        @Override
        public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
            // Game-like appearance
            int color = this.m_198029_() ? 0xFF444444 : 0xFF2A2A2A;
            int borderColor = this.m_198029_() ? 0xFF55FF55 : 0xFF3D3D3D;
            
            this.m_93172_(poseStack, this.f_93620_, this.f_93621_, this.f_93620_ + this.f_93618_, this.f_93621_ + this.f_93619_, borderColor);
            this.m_93172_(poseStack, this.f_93620_ + 1, this.f_93621_ + 1, this.f_93620_ + this.f_93618_ - 1, this.f_93621_ + this.f_93619_ - 1, color);
            
            int textColor = this.f_93623_ ? 0xFFFFFF : 0xA0A0A0;
            this.m_93215_(poseStack, net.minecraft.client.Minecraft.m_91087_().f_91062_, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2, this.f_93621_ + (this.f_93619_ - 8) / 2, textColor);
        }
    }


    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);

        // Timer Logic: 90 seconds (90000 ms)
        long timeLeftMs = 90000 - (Util.m_137550_() - lastQuestionTime);
        // Example: a question asked 30000 ms ago leaves 60000 ms, shown as 60; the whole-second
        // division shows 0 during the final partial second.
        boolean onCooldown = timeLeftMs > 0;

        
        // Synchronize button visibility (90s cooldown)
        if (this.f_97732_.companion instanceof net.mcreator.insidethesystem.entity.AikoCompanionEntity) {
            // No question buttons for Aiko
        } else if (onCooldown) {
            // While the cooldown runs, the buttons are hidden on every frame, which also covers
            // the fresh set created by init.
            for (net.minecraft.client.gui.components.Button btn : questionButtons) {
                btn.f_93624_ = false; // Hide
            }
        } else if (questionButtons.size() > 0 && !questionButtons.get(0).f_93624_) {
             // Ready again! Regenerate questions
             regenerateQuestions();
             // This branch runs only when the first button is still hidden, so the refill happens
             // once per cooldown end rather than on each frame; it assumes exactly three buttons.
             for (int i = 0; i < 3; i++) {
                 questionButtons.get(i).m_93666_(Component.m_237115_(currentQuestionKeys.get(i)));
                 questionButtons.get(i).f_93624_ = true; // Show
             }
        }

        // Visibility is settled before the base render so hidden buttons are skipped this frame.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);

        // Render Timer Text (Only for non-Aiko)
        if (!(this.f_97732_.companion instanceof net.mcreator.insidethesystem.entity.AikoCompanionEntity) && onCooldown) {
            // The timer text is centred in the 116-wide side panel, 125 pixels below the panel
            // top, inside the area the hidden buttons cover.
            int sideX = this.f_97735_ + this.f_97726_ + 2;
            int sideY = this.f_97736_ + 105;
            String timerText = net.minecraft.network.chat.Component.m_237110_("its.gui.companion.timer", timeLeftMs / 1000).getString();
            int tw = this.f_96547_.m_92895_(timerText);
            this.f_96547_.m_92883_(poseStack, timerText, sideX + (116 - tw) / 2, sideY + 20, 0xAAAAAA);
        }

        // Tooltips are drawn last so they sit over everything else.
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        // Main Inventory Background
        RenderSystem.m_157456_(0, INVENTORY_LOCATION);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        // Copies the top-left 176x166 region of the vanilla inventory texture as the base panel.
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);

        // Cover the upper area and draw the companion's two slot rows
        this.m_93172_(poseStack, this.f_97735_ + 7, this.f_97736_ + 7, this.f_97735_ + 169, this.f_97736_ + 83, 0xFFC6C6C6);
        // After the gray fill above hides the texture's upper area, two rows of nine 18x18 frames
        // are copied from texture position (7, 141), at 25 and 43 pixels below the panel top.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 9; j++) {
                this.m_93228_(poseStack, this.f_97735_ + 7 + j * 18, this.f_97736_ + 25 + i * 18, 7, 141, 18, 18);
            }
        }

        // Simply draw the panel directly on the screen
        int sideX = this.f_97735_ + this.f_97726_ + 2;
        // The side panel starts 2 pixels right of the main panel and 5 down, measures 116 by 156,
        // and has one-pixel borders drawn over its edges.
        int sideY = this.f_97736_ + 5;
        int sideWidth = 116;
        int sideHeight = 156;

        // Side Panel Background
        this.m_93172_(poseStack, sideX, sideY, sideX + sideWidth, sideY + sideHeight, 0xFF1A1A1A);
        this.m_93172_(poseStack, sideX, sideY, sideX + sideWidth, sideY + 1, 0xFF3D3D3D); // Top
        this.m_93172_(poseStack, sideX, sideY + sideHeight - 1, sideX + sideWidth, sideY + sideHeight, 0xFF3D3D3D); // Bottom
        this.m_93172_(poseStack, sideX, sideY, sideX + 1, sideY + sideHeight, 0xFF3D3D3D); // Left
        this.m_93172_(poseStack, sideX + sideWidth - 1, sideY, sideX + sideWidth, sideY + sideHeight, 0xFF3D3D3D); // Right

        // For AikoCompanionEntity only a cyan header is drawn, chosen by the menu's isAiko flag,
        // with no trust reading.
        if (this.f_97732_.companion instanceof AikoCompanionEntity) {
            // Header for Aiko
            // Skip trust bar for Aiko
            String header = net.minecraft.network.chat.Component.m_237115_(this.f_97732_.isAiko ? "its.gui.companion.tab.companion_aiko" : "its.gui.companion.tab.companion").getString();
            int htw = this.f_96547_.m_92895_(header);
            this.m_93236_(poseStack, this.f_96547_, header, sideX + (sideWidth - htw) / 2, sideY + 5, 0x55FFFF);
        } else {
            // Trust Header and Bar
            this.m_93172_(poseStack, sideX + 4, sideY + 4, sideX + sideWidth - 4, sideY + 14, 0xFF333333);
            net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables vars = 
                    net.mcreator.insidethesystem.network.InsideTheSystemModVariables.MapVariables.get(net.minecraft.client.Minecraft.m_91087_().f_91073_);
            double trust = vars.AikoTrust;
            
            String trustLevel;
            int trustColor;
            // Bands by AikoTrust: below -30 is critical, -30 up to under -10 is bad, -10 to 10 is
            // neutral, above 10 up to 30 is good, and above 30 is friendly; so -10 reads neutral
            // and 30 reads good.
            if (trust < -30) {
                trustLevel = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust.critical").getString();
                trustColor = 0xFF5555;
            } else if (trust < -10) {
                trustLevel = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust.bad").getString();
                trustColor = 0xFFAA00;
            } else if (trust <= 10) {
                trustLevel = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust.neutral").getString();
                trustColor = 0xAAAAAA;
            } else if (trust <= 30) {
                trustLevel = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust.good").getString();
                trustColor = 0x55FF55;
            } else {
                trustLevel = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust.friendly").getString();
                trustColor = 0x55FFFF;
            }

            String header = net.minecraft.network.chat.Component.m_237115_("its.gui.companion.trust_label").getString() + ": " + trustLevel;
            int htw = this.f_96547_.m_92895_(header);
            this.m_93236_(poseStack, this.f_96547_, header, sideX + (sideWidth - htw) / 2, sideY + 5, trustColor);
        }

        // Companion Slots (Armor-like) - Custom drawn
        int sx = sideX + 6;
        // Six frames: a column of four at 18-pixel steps and two more in a second column 20 pixels
        // to the right.
        int sy = sideY + 20;

        drawSideSlot(poseStack, sx, sy);
        drawSideSlot(poseStack, sx, sy + 18);
        drawSideSlot(poseStack, sx, sy + 36);
        drawSideSlot(poseStack, sx, sy + 54);
        drawSideSlot(poseStack, sx + 20, sy);
        drawSideSlot(poseStack, sx + 20, sy + 18);

        // Draw ghost icons for empty slots
        RenderSystem.m_69478_();
        // Placeholders are drawn at 30% alpha with blending on; the color is reset to opaque
        // afterwards so later draws are not faded.
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 0.3f);

        // A placeholder is drawn only when the given menu slot is empty; indexes 18 to 21 go to
        // the first column and 23 to the lower frame of the second column, while the upper frame
        // there gets none.
        if (!this.f_97732_.f_38839_.get(18).m_6657_())
            drawGhostIcon(poseStack, sx + 1, sy + 1, EMPTY_HELMET);
        if (!this.f_97732_.f_38839_.get(19).m_6657_())
            drawGhostIcon(poseStack, sx + 1, sy + 19, EMPTY_CHESTPLATE);
        if (!this.f_97732_.f_38839_.get(20).m_6657_())
            drawGhostIcon(poseStack, sx + 1, sy + 37, EMPTY_LEGGINGS);
        if (!this.f_97732_.f_38839_.get(21).m_6657_())
            drawGhostIcon(poseStack, sx + 1, sy + 55, EMPTY_BOOTS);
        if (!this.f_97732_.f_38839_.get(23).m_6657_())
            drawGhostIcon(poseStack, sx + 21, sy + 19, EMPTY_SHIELD);

        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

        // 3D Companion Model
        if (this.f_97732_.companion != null) {
            // The model is drawn at scale 30 with its feet at (sideX + 75, sideY + 85); the look
            // angles come from the mouse's offset from that x and from a point 50 pixels above, so
            // the model turns toward the cursor.
            InventoryScreen.m_98850_(sideX + 75, sideY + 85, 30, (float) (sideX + 75) - mouseX, (float) (sideY + 85 - 50) - mouseY,
                    this.f_97732_.companion);

            // HP Display Box
            this.m_93172_(poseStack, sideX + 45, sideY + 88, sideX + sideWidth - 10, sideY + 92, 0xFF440000);
            // Health over max health sets the green width within the 61-pixel red track: 15 of 20
            // gives 0.75, and 61 * 0.75 = 45.75 is cut to 45 pixels.
            float hpPercent = this.f_97732_.companion.m_21223_() / this.f_97732_.companion.m_21233_();
            this.m_93172_(poseStack, sideX + 45, sideY + 88, sideX + 45 + (int) ((sideWidth - 55) * hpPercent), sideY + 92, 0xFF00FF00);

            // The health number is cut to a whole value before formatting.
            String hpText = net.minecraft.network.chat.Component.m_237110_("its.gui.companion.hp",
                    (int) this.f_97732_.companion.m_21223_()).getString();
            this.m_93236_(poseStack, this.f_96547_, hpText, sideX + 30, sideY + 70, 0xFFFFFF);
        }
    }


    /**
     * Draws an 18x18 dark square, a lighter 16x16 inset, then a 15x15 dark inset, which leaves a
     * one-pixel light edge on the right and bottom.
     */
    private void drawSideSlot(PoseStack poseStack, int x, int y) {
        this.m_93172_(poseStack, x, y, x + 18, y + 18, 0xFF373737);
        this.m_93172_(poseStack, x + 1, y + 1, x + 17, y + 17, 0xFF8B8B8B);
        this.m_93172_(poseStack, x + 1, y + 1, x + 16, y + 16, 0xFF373737);
    }

    /**
     * Draws the whole 16x16 texture at the given spot; the caller's shader color, including its
     * alpha, applies to it.
     */
    private void drawGhostIcon(PoseStack poseStack, int x, int y, ResourceLocation icon) {
        RenderSystem.m_157456_(0, icon);
        m_93133_(poseStack, x, y, 0.0f, 0.0f, 16, 16, 16, 16);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The title key follows the menu's isAiko flag and is drawn at (18, 12) relative to the
        // panel.
        String titleKey = this.f_97732_.isAiko ? "its.gui.companion.inventory_title_aiko" : "its.gui.companion.inventory_title";
        this.f_96547_.m_92883_(poseStack, net.minecraft.network.chat.Component.m_237115_(titleKey).getString(), 18.0f, 12.0f, 0x404040);
    }
}
