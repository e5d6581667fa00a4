package net.mcreator.insidethesystem.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.ModTranslations;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's settings, opened by /its config. One tab of ITSConfig values is shown at a time, in
 * two columns of rows: the label, then a toggle for a boolean or a box to type a number or text
 * in. Save writes the values of every tab into ITSConfig (numbers held in their range) and saves
 * the config file; Close and Escape leave without saving.
 */
public class ITSConfigScreen extends Screen {
	private static final String[] TABS = {"general", "acts", "story", "quests", "meta", "os"};
	private static final int ROW = 18, BOX = 60;

	/**
	 * One ITSConfig value with its tab, its its.config key and, for a number, the range ITSConfig
	 * defines for it.
	 */
	private static class Setting {
		final int tab;
		final String key;
		final ForgeConfigSpec.ConfigValue<?> value;
		final double min, max;
		boolean on;
		AbstractWidget widget;
		int x, y;

		Setting(int tab, String key, ForgeConfigSpec.ConfigValue<?> value) {
			this(tab, key, value, 0, 0);
		}

		Setting(int tab, String key, ForgeConfigSpec.ConfigValue<?> value, double min, double max) {
			this.tab = tab;
			this.key = key;
			this.value = value;
			this.min = min;
			this.max = max;
		}
	}

	// Tabs by ITSConfig section: general; acts; story = meta_horror.timing (the pseudo-ending
	// delays); quests; meta = the meta_horror switches; os = os_interaction and the wallpaper path.
	// painTimerMultiplier and enableQuest1PaintDrawing have no its.config label, so they are not
	// listed.
	private final List<Setting> settings = List.of(
			new Setting(0, "enable_mod", ITSConfig.ENABLE_MOD),
			new Setting(0, "debug_mode", ITSConfig.DEBUG_MODE),
			new Setting(1, "show_act1", ITSConfig.SHOW_ACT1_TITLE),
			new Setting(1, "show_act2", ITSConfig.SHOW_ACT2_TITLE),
			new Setting(1, "show_act3", ITSConfig.SHOW_ACT3_TITLE),
			new Setting(1, "show_act4", ITSConfig.SHOW_ACT4_TITLE),
			new Setting(1, "fade_in", ITSConfig.ACT_TITLE_FADE_IN, 0, 200),
			new Setting(1, "stay", ITSConfig.ACT_TITLE_STAY, 0, 600),
			new Setting(1, "fade_out", ITSConfig.ACT_TITLE_FADE_OUT, 0, 200),
			new Setting(1, "trust_threshold", ITSConfig.ACT2_TRUST_THRESHOLD, 0, 1000),
			new Setting(1, "dialogue_delay", ITSConfig.ACT2_DIALOGUE_DELAY_TICKS, 0, 12000),
			new Setting(2, "end_phase1", ITSConfig.PSEUDO_ENDING_PHASE1_DELAY_TICKS, 0, 720000),
			new Setting(2, "end_phase2", ITSConfig.PSEUDO_ENDING_PHASE2_DELAY_TICKS, 0, 720000),
			new Setting(2, "end_phase3", ITSConfig.PSEUDO_ENDING_PHASE3_DELAY_TICKS, 0, 720000),
			new Setting(2, "end_phase4", ITSConfig.PSEUDO_ENDING_PHASE4_DELAY_TICKS, 0, 720000),
			new Setting(2, "post_bsod", ITSConfig.POST_BSOD_REASSURE_DELAY_TICKS, 0, 720000),
			new Setting(2, "bsod_sec", ITSConfig.BSOD_AUTO_CLOSE_SECONDS, 1, 300),
			new Setting(3, "timer_mult", ITSConfig.QUEST_TIMER_MULTIPLIER, 0.01, 100.0),
			new Setting(3, "base_timer", ITSConfig.QUEST_TIMER_BASE_TICKS, 6000, 720000),
			new Setting(3, "trust_food", ITSConfig.TRUST_PER_FOOD, 0.0, 100.0),
			new Setting(3, "trust_flower", ITSConfig.TRUST_PER_FLOWER, 0.0, 100.0),
			new Setting(3, "flower_unique", ITSConfig.TRUST_FLOWER_UNIQUE_ONLY),
			new Setting(3, "q1_steam", ITSConfig.QUEST1_STEAM_TRIGGER_REMAINING, 0, 720000),
			new Setting(3, "q2_block", ITSConfig.QUEST2_BLOCKCOMMANDS_TRIGGER_REMAINING, 0, 720000),
			new Setting(3, "q3_chunk", ITSConfig.QUEST3_CHUNKCHANGE_TRIGGER_REMAINING, 0, 720000),
			new Setting(3, "q3_survey", ITSConfig.QUEST3_SURVEY_TRIGGER_REMAINING, 0, 720000),
			new Setting(3, "5min_warn", ITSConfig.WARNING_5MIN_REMAINING_TICKS, 0, 720000),
			new Setting(3, "hint_delay", ITSConfig.QUEST_SUCCESS_HINT_DELAY_TICKS, 0, 12000),
			new Setting(4, "meta_horror_master", ITSConfig.ENABLE_META_HORROR),
			new Setting(4, "desktop_files", ITSConfig.CREATE_DESKTOP_FILES),
			new Setting(4, "wallpaper", ITSConfig.CHANGE_WALLPAPER),
			new Setting(4, "tts", ITSConfig.ENABLE_TTS),
			new Setting(4, "japanese_tts", ITSConfig.ENABLE_JAPANESE_TTS),
			new Setting(4, "bsod", ITSConfig.ENABLE_BSOD),
			new Setting(4, "fake_loading", ITSConfig.ENABLE_FAKE_LOADING),
			new Setting(4, "screamers", ITSConfig.ENABLE_SCREAMER_OVERLAYS),
			new Setting(4, "window_shake", ITSConfig.ENABLE_WINDOW_SHAKE),
			new Setting(4, "q2_window_flee", ITSConfig.ENABLE_QUEST2_WINDOW_FLEE),
			new Setting(4, "erratic_mouse", ITSConfig.ENABLE_ERRATIC_MOUSE),
			new Setting(4, "fake_cmd", ITSConfig.ENABLE_FAKE_CMD_WINDOWS),
			new Setting(4, "camera", ITSConfig.ENABLE_CAMERA_OPEN),
			new Setting(4, "file_delete", ITSConfig.ENABLE_FILE_DELETION),
			new Setting(4, "game_crash", ITSConfig.ENABLE_GAME_CRASH),
			new Setting(4, "steam_scan", ITSConfig.ENABLE_STEAM_SCAN),
			new Setting(4, "browser_scan", ITSConfig.ENABLE_BROWSER_DATA_SCAN),
			new Setting(4, "process_scan", ITSConfig.ENABLE_PROCESS_LIST_SCAN),
			new Setting(4, "app_scan", ITSConfig.ENABLE_INSTALLED_APP_SCAN),
			new Setting(4, "obs_detect", ITSConfig.ENABLE_OBS_DETECTION),
			new Setting(5, "wallpaper_path", ITSConfig.WALLPAPER_PATH),
			new Setting(5, "ps_timeout", ITSConfig.WINDOWS_POWERSHELL_TIMEOUT_MS, 1000, 300000),
			new Setting(5, "linux_wallpaper", ITSConfig.LINUX_WALLPAPER_COMMAND),
			new Setting(5, "linux_tts", ITSConfig.LINUX_TTS_COMMAND),
			new Setting(5, "linux_wm", ITSConfig.LINUX_WINDOW_MANAGER));
	private final List<Button> tabButtons = new ArrayList<>();
	private int tab = 0;
	private int column;

	public ITSConfigScreen() {
		super(Component.m_237119_());
	}

	/**
	 * Rows fill two columns left to right, ten rows at most (the meta tab's twenty switches), under
	 * the tab buttons and above Save and Close. Values are read from ITSConfig afresh each time.
	 */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.tabButtons.clear();
		this.column = Math.min(200, (this.f_96543_ - 20) / 2);
		int left = (this.f_96543_ - 2 * this.column) / 2;
		int tabWidth = 2 * this.column / TABS.length;
		for (int i = 0; i < TABS.length; i++) {
			int index = i;
			Button tabButton = new Button(left + i * tabWidth, 6, tabWidth - 2, 20, text("its.config.tab." + TABS[i]), e -> showTab(index));
			this.tabButtons.add(tabButton);
			m_142416_(tabButton);
		}
		int[] rows = new int[TABS.length];
		for (Setting s : this.settings) {
			int n = rows[s.tab]++;
			s.x = left + (n % 2) * this.column;
			s.y = 30 + (n / 2) * ROW;
			int widgetX = s.x + this.column - BOX - 6;
			if (s.value instanceof ForgeConfigSpec.BooleanValue flag) {
				s.on = flag.get();
				s.widget = new Button(widgetX, s.y, BOX, ROW - 2, mark(s.on), e -> {
					s.on = !s.on;
					e.m_93666_(mark(s.on));
				});
			} else {
				EditBox box = new EditBox(this.f_96547_, widgetX + 1, s.y + 1, BOX - 2, ROW - 4, text("its.config." + s.key));
				box.m_94199_(256);
				box.m_94144_(String.valueOf(s.value.get()));
				s.widget = box;
			}
			m_142416_(s.widget);
		}
		m_142416_(new Button(this.f_96543_ / 2 - 104, this.f_96544_ - 26, 100, 20, text("its.config.button.save"), e -> save()));
		m_142416_(new Button(this.f_96543_ / 2 + 4, this.f_96544_ - 26, 100, 20, text("its.config.button.close"), e -> this.m_7379_()));
		showTab(this.tab);
	}

	private void showTab(int tab) {
		this.tab = tab;
		for (int i = 0; i < this.tabButtons.size(); i++)
			this.tabButtons.get(i).f_93623_ = i != tab;
		for (Setting s : this.settings)
			s.widget.f_93624_ = s.tab == tab;
	}

	/**
	 * A number that does not parse keeps the stored value; one out of range is held at the nearest
	 * bound. The boxes then show what was stored.
	 */
	@SuppressWarnings("unchecked")
	private void save() {
		for (Setting s : this.settings) {
			if (s.value instanceof ForgeConfigSpec.BooleanValue flag) {
				flag.set(s.on);
			} else if (s.widget instanceof EditBox box) {
				if (s.value instanceof ForgeConfigSpec.IntValue number)
					number.set((int) Math.round(inRange(s, box.m_94155_(), number.get())));
				else if (s.value instanceof ForgeConfigSpec.DoubleValue number)
					number.set(inRange(s, box.m_94155_(), number.get()));
				else
					((ForgeConfigSpec.ConfigValue<String>) s.value).set(box.m_94155_());
				box.m_94144_(String.valueOf(s.value.get()));
			}
		}
		ITSConfig.SPEC.save();
	}

	private static double inRange(Setting s, String typed, double current) {
		try {
			double d = Double.parseDouble(typed.trim());
			return Double.isNaN(d) ? current : Math.max(s.min, Math.min(s.max, d));
		} catch (NumberFormatException e) {
			return current;
		}
	}

	private static Component text(String key) {
		return Component.m_237113_(ModTranslations.get(key));
	}

	private static Component mark(boolean on) {
		return Component.m_237113_(on ? "[x]" : "[ ]");
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		this.m_7333_(poseStack);
		for (Setting s : this.settings)
			if (s.tab == this.tab)
				this.f_96547_.m_92883_(poseStack, ModTranslations.get("its.config." + s.key), s.x, s.y + 4, 0xFFFFFF);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		// The hovered row's tooltip, drawn last so it lies over the widgets.
		for (Setting s : this.settings)
			if (s.tab == this.tab && mouseX >= s.x && mouseX < s.x + this.column && mouseY >= s.y && mouseY < s.y + ROW)
				this.m_96617_(poseStack, this.f_96547_.m_92923_(text("its.config." + s.key + ".tooltip"), 200), mouseX, mouseY);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 = Escape: leaves without saving, even while a box has the focus.
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
