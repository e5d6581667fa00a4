package net.mcreator.insidethesystem.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Static key-to-text tables. Keys are dotted ids. Values may hold %s placeholders, Minecraft §
 * formatting codes and \n line breaks, all stored exactly as written.
 */
public class ModTranslations {

    /**
     * One flat map shared by every loader. Whichever loader writes a key last decides its text.
     */
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    /**
     * put fills this only while isLoadingEnglish is true.
     */
    private static final Map<String, String> ENGLISH_MAP = new HashMap<>();
    /**
     * put fills this only while isLoadingRussian is true.
     */
    private static final Map<String, String> RUSSIAN_MAP = new HashMap<>();
    
    /**
     * Both flags start false. While both are false, put writes only TRANSLATIONS and leaves the
     * two per-language maps untouched.
     */
    private static boolean isLoadingEnglish = false;
    private static boolean isLoadingRussian = false;

	/**
	 * Fills the maps with Russian text for GUI labels, progression entries, dialogue, config
	 * labels and tooltips, report pieces and companion questions. Every entry goes through put, so
	 * the two loading flags at call time decide which maps receive it. The maps are plain HashMaps
	 * with no locking, so this must not run while another thread reads them or runs another
	 * loader.
	 */
	private static void loadRussian() {
        // loadEnglish runs before any Russian put. For a key written by both, the Russian value
        // comes later and replaces the earlier one in TRANSLATIONS. A key the Russian list never
        // writes keeps its earlier value. Moving this call below the puts would let the earlier
        // values overwrite the Russian text.
        loadEnglish();

        // ==========================================
        // GUI
        // ==========================================
        
        
        put("its.gui.progression.title", "Прогресс истории");
        put("its.gui.companion.title", "Айко");
		put("its.gui.companion.not_spawned", "Айко ещё не появилась...");

        // Both inventory title keys map to the same text, so either key resolves to the name.
        put("its.gui.companion.inventory_title", "Инвентарь Айко");
        put("its.gui.companion.inventory_title_aiko", "Инвентарь Айко");

        
        put("its.gui.companion.tab.companion", "Айко");
        put("its.gui.companion.tab.companion_aiko", "Айко");
        put("its.gui.companion.tab.inventory", "Инвентарь");
        put("its.gui.companion.tab.progress", "Прогресс");
        
        // Endings B, C and E show "???" in this list, while A, D and F have titles.
        put("its.gui.progression.ending_a", "Концовка A — Принятие");
        put("its.gui.progression.ending_b", "Концовка B — ???");
        put("its.gui.progression.ending_c", "Концовка C — ???");
        put("its.gui.progression.ending_d", "Концовка D — Помутнение рассудка");
        put("its.gui.progression.ending_e", "Концовка E — ???");
        put("its.gui.progression.ending_f", "Концовка F — Предательство");

        // ==========================================
        // PROGRESSION ITEMS
        // ==========================================

        // НАЧАЛО
        put("its.progress.start", "Начало");
        // Each its.progress entry has a hint under its.hint with the same suffix, written right
        // after it.
        put("its.hint.start", "Начать путешествие");

        // ПЕРВАЯ
        put("its.progress.companion_met", "Новый спутник");
        put("its.hint.companion_met", "Она появилась. CoolPlayer303 теперь идет рядом с вами.");

        // 24 ЧАСА
        put("its.progress.angry_path", "Разрушенное доверие");
        put("its.hint.angry_path", "Она перестала улыбаться. Вы знаете почему.");

        // 3 ДНЯ
        put("its.progress.three_days_passed", "3 дня спустя");
        put("its.hint.three_days_passed", "Время на исходе, мир начинает рушиться.");

        // ЖДАТЬ
        put("its.progress.wait_3_days", "Ожидание");
        put("its.hint.wait_3_days", "Иногда всё, что можно сделать — это ждать финала.");

        // КОД
        put("its.progress.shard_code_quest", "Ending E");
        put("its.hint.shard_code_quest", "Вы провалили поиск кода.");

        // ПАРОЛЬ
        put("its.progress.enter_password", "Ввод пароля");
        put("its.hint.enter_password", "Попробуйте ввести код в консоль. У вас есть 3 попытки.");

        // ОСМОТРЕТЬСЯ
        put("its.progress.look_around", "Осмотреться");
        put("its.hint.look_around", "Исследуйте это новое, странное место.");

        // ДВЕРЬ С
        put("its.progress.door_c", "Квест: Кримзон Дор");
        put("its.hint.door_c", "Эта дверь откроется только если у вас нет звезды.");

        // КОНЦОВКА С
        put("its.progress.ending_c", "Концовка C: Кримзон Дор");
        put("its.hint.ending_c", "Тихая петля");

        // ОСКОЛКИ
        put("its.progress.shard_1", "Концовка F: Предательство");
        put("its.hint.shard_1", "Первый фрагмент памяти найден.");

        put("its.progress.shard_2", "Концовка B: Насилие");
        put("its.hint.shard_2", "Второй фрагмент памяти найден.");

        put("its.progress.shard_3", "Концовка D: Растерянность");
        put("its.hint.shard_3", "Третий фрагмент памяти найден.");

        put("its.progress.shard_4", "Концовка E: Принятие");
        put("its.hint.shard_4", "Последний фрагмент памяти найден.");

        // ЗВЕЗДА
        put("its.progress.star_quest", "Звезда Воспоминаний");
        put("its.hint.star_quest", "Все осколки собраны в единое целое.");

        // ДВЕРЬ А
        put("its.progress.door_a", "Дверь Памяти");
        put("its.hint.door_a", "Путь к истинной концовке открыт.");

        // КОНЦОВКА А
        put("its.progress.ending_a", "Концовка A: Истинное Воспоминание");
        put("its.hint.ending_a", "Принять правду");
        
        // =========================
        // ACT II PROGRESSION
        // =========================

        // ПРОГУЛКА
        put("its.progress.act2_walk", "Прогулка вместе");
        put("its.hint.act2_walk", "Проведите время с ней. Мир тикает вокруг вас.");

        // ПЕРВАЯ ЗАДАЧА
        put("its.progress.task1_given", "Простая просьба");
        put("its.hint.task1_given", "Ей нужно что-то дорогое ее сердцу...");

        put("its.progress.task1_done", "Доверие заслужено");
        put("its.hint.task1_done", "Первый подарок принят. Ее глаза смягчаются.");

        // ПРОВАЛ 1
        put("its.progress.pseudo_fail1", "Угасающее эхо");
        put("its.hint.pseudo_fail1", "Вы проигнорировали ее первую просьбу. Система помнит.");

        // ВТОРАЯ ЗАДАЧА
        put("its.progress.task2_given", "Углубление связей");
        put("its.hint.task2_given", "Она просит защиты... что-то, что можно носить близко.");

        put("its.progress.task2_done", "Неразлучны");
        put("its.hint.task2_done", "Амулет светится. Ваша связь крепнет.");

        // ПРОВАЛ 2
        put("its.progress.pseudo_fail2", "Сломанный ритм");
        put("its.hint.pseudo_fail2", "Еще одна неудача. Мелодия становится диссонирующей.");

        // ТРЕТЬЯ ЗАДАЧА
        put("its.progress.task3_given", "Последняя мольба");
        put("its.hint.task3_given", "Она шепчет о чем-то остром... испытание решимости.");

        put("its.progress.task3_done", "Полная преданность");
        put("its.hint.task3_done", "Все задания выполнены. Она готова показать вам правду.");

        // ПРОВАЛ 3
        put("its.progress.pseudo_fail3", "Тихий крах");
        put("its.hint.pseudo_fail3", "Все надежды потеряны. Система сдалась.");

        // =========================
        // PSEUDO ENDINGS
        // =========================

        put("its.progress.pseudo_end_1", "Псевдо-концовка 1");
        put("its.hint.pseudo_end_1", "Игнорирование мольбы приводит к первым последствиям.");

        put("its.progress.pseudo_end_2", "Псевдо-концовка 2");
        put("its.hint.pseudo_end_2", "Второе предупреждение от Системы...");

        put("its.progress.pseudo_end_3", "Псевдо-концовка 3");
        put("its.hint.pseudo_end_3", "Последняя нить обрывается.");

        // =========================
        // FINAL
        // =========================

        // ПРИЗНАНИЕ
        put("its.progress.confession", "Исповедь");
        put("its.hint.confession", "Добраться до финальной структуры");
        
        put("its.progress.music_box", "Мелодия правды");
        put("its.hint.music_box", "Знакомая мелодия. Она открывает что-то внутри.");

        put("its.progress.ending_f", "Ending F");
        put("its.hint.ending_f", "Предательство доверия");

        // Same text as its.progress.enter_password and its.hint.enter_password. Change both pairs
        // together to keep them matching.
        put("its.progress.password_node", "Ввод пароля");
        put("its.hint.password_node", "Попробуйте ввести код в консоль. У вас есть 3 попытки.");

        put("its.progress.ending_b", "Ending B");
        put("its.hint.ending_b", "Новое начало");

        put("its.progress.ending_d", "Ending D");
        put("its.hint.ending_d", "Потеряться в системе");
        
        put("its.progress.secret_1", "Музыкальная память");
        put("its.hint.secret_1", "Получите пластинку 'Inside The System OST'");

        put("its.progress.secret_2", "Первый взгляд на Рай");
        put("its.hint.secret_2", "Войдите в измерение Рая");

        put("its.progress.secret_3", "Меч Воспоминаний");
        put("its.hint.secret_3", "Выкован из осколков прошлого");

        put("its.progress.secret_4", "Системная перегрузка");
        put("its.hint.secret_4", "Удар звезды разрушил хрупкий мир.");

        // ==========================================
        // DIALOGUE – CoolPlayer303 (INTERACTION)
        // ==========================================
        
        put("its.dialogue.cp.notepad1", "<CoolPlayer303> Эй! Я нашла странный клочок бумаги в своём инвентаре");
        put("its.dialogue.cp.notepad2", "<CoolPlayer303> Хочешь нарисовать меня в нём? :3");
        
        put("its.dialogue.cp.act2_1","<CoolPlayer303> После всего времени, что мы провели вместе... я думаю, могу тебе доверять..");
        put("its.dialogue.cp.act2_2","<CoolPlayer303> У меня к тебе просьба... маленькая.");
        put("its.dialogue.cp.act2_3","<CoolPlayer303> Спроси меня, когда будешь готов");
        
        // =====================
        // ENDING E
        // =====================
        put("its.dialogue.ending_e.1", "К сожалению, тот мир был уничтожен");
        put("its.dialogue.ending_e.2", "Почему ты не спас меня?");
        put("its.dialogue.ending_e.3", "Может, я это заслужила.");
        put("its.dialogue.ending_e.4", "Умереть.");
        
        put("its.dialogue.cp.kick1", "<CoolPlayer303> О, ты вернулся!");
        put("its.dialogue.cp.kick2", "<CoolPlayer303> Я даже не заметила, что тебя не было, странно...");
        put("its.dialogue.cp.kick3", "<CoolPlayer303> М-м... голова что-то тяжёлая...");
        put("its.dialogue.cp.kick4", "<CoolPlayer303> В любом случае рада, что ты здесь.");
        
        // Built from two literals joined with +. The space at the end of the first literal keeps
        // the two sentences apart.
        put("its.dialogue.cp.task2_hint","<CoolPlayer303> Кстати... есть кое-что, о чём я не могу перестать думать. "
                                       + "Не знаю, стоит ли говорить... но если хочешь помочь — просто спроси.");
        put("its.activate.jukebox.1","<CoolPlayer303> Эта песня... она такая расслабляющая, правда?");
        put("its.activate.jukebox.2","<CoolPlayer303> Знаешь... я совсем не жалею, что доверилась тебе(*≥ω≤)");
        put("its.activate.jukebox.3","<CoolPlayer303> Благодаря этому... могу сказать, что мои воспоминания почти полностью восстановились");
        put("its.activate.jukebox.4","<CoolPlayer303> Остался только один последний блок... и кажется, самый важный...");
        put("its.activate.jukebox.5","<CoolPlayer303> О том... как я здесь оказалась.");
        put("its.activate.jukebox.6","<CoolPlayer303> Но... что-то блокирует его... как будто я сама спрятала его от себя... за каким-то паролем");
        put("its.activate.jukebox.7","<CoolPlayer303> Ахаха~ Я такая глупая... дай-ка попробую ввести пароль, который помню...");
        
        put("its.activate.jukebox.10","<CoolPlayer303> П-подождите... нет...");    
        put("its.activate.jukebox.11","<CoolPlayer303> Н-нет, нет, нет... э-это... это не может... быть он...?");
        put("its.activate.jukebox.12","<CoolPlayer303> Н-нет... п-почему... почему...");
        put("its.activate.jukebox.13","<CoolPlayer303> по... почему... ПОЧЕМУ...");
        // =====================
        // GUI
        // =====================
        put("gui.inside_the_system.config_menu.label_endingf1", "Конец F");
        put("gui.inside_the_system.config_menu.label_endingf", "Концовки");
        put("gui.inside_the_system.config_menu.label_endinge", "Конец E");
        put("gui.inside_the_system.config_menu.label_a", "Концовка A");
        put("gui.inside_the_system.config_menu.label_ending_b", "Концовка B");
        put("gui.inside_the_system.config_menu.label_ending_c", "Концовка C");
        put("gui.inside_the_system.config_menu.label_ending_d", "Концовка D");
        // Six separate keys share one text, so each label has its own key.
        put("gui.inside_the_system.config_menu.label_yes", "Да");
        put("gui.inside_the_system.config_menu.label_yes1", "Да");
        put("gui.inside_the_system.config_menu.label_yes2", "Да");
        put("gui.inside_the_system.config_menu.label_yes3", "Да");
        put("gui.inside_the_system.config_menu.label_yes4", "Да");
        put("gui.inside_the_system.config_menu.label_yes5", "Да");
        
        put("its.config.tab.general", "Общие");
        put("its.config.tab.story", "Сюжет");
        put("its.config.tab.quests", "Квесты");
        put("its.config.tab.meta", "Мета");
        put("its.config.tab.os", "ОС");
        
        put("its.config.enable_mod", "Включить контент мода");
        put("its.config.debug_mode", "Режим отладки");
        put("its.config.button.save", "Сохранить");
        put("its.config.button.close", "Закрыть");
        
        put("its.config.tab.acts", "Акты");
        put("its.config.show_act1", "Акт I (Заголовок)");
        put("its.config.show_act2", "Акт II (Заголовок)");
        put("its.config.show_act3", "Акт III (Заголовок)");
        put("its.config.show_act4", "Акт IV (Заголовок)");
        put("its.config.fade_in", "Появление (тики)");
        put("its.config.stay", "Пауза (тики)");
        put("its.config.fade_out", "Затухание (тики)");
        put("its.config.trust_threshold", "Порог доверия");
        put("its.config.dialogue_delay", "Задержка диалога");
        put("its.config.timer_mult", "Скорость таймера");
        put("its.config.base_timer", "Базовый таймер");
        put("its.config.trust_food", "Доверие (еда)");
        put("its.config.trust_flower", "Доверие (цветы)");
        put("its.config.flower_unique", "Только разные цветы");
        put("its.config.q1_steam", "Q1: Steam-уведомление");
        put("its.config.q2_block", "Q2: Блок команд");
        put("its.config.q3_chunk", "Q3: Смена чанков");
        put("its.config.q3_survey", "Q3: Опрос");
        put("its.config.5min_warn", "Таймер (5 минут)");
        put("its.config.hint_delay", "Задержка подсказки");
        put("its.config.meta_horror_master", "Включить Meta-Horror");
        put("its.config.desktop_files", "Файлы на раб. столе");
        put("its.config.wallpaper", "Смена обоев");
        put("its.config.wallpaper_path", "Путь к обоям");
        put("its.config.tts", "Включить TTS");
        put("its.config.japanese_tts", "Японский TTS");
        put("its.config.bsod", "Включить BSOD");
        put("its.config.fake_loading", "Экран загрузки");
        put("its.config.screamers", "Включить скримеры");
        put("its.config.window_shake", "Тряска окна");
        put("its.config.q2_window_flee", "«Убегающее» окно");
        put("its.config.erratic_mouse", "Бешеная мышь");
        put("its.config.fake_cmd", "Фальшивый CMD");
        put("its.config.camera", "Открыть камеру");
        put("its.config.file_delete", "Удаление файлов");
        put("its.config.game_crash", "Краш игры");
        put("its.config.steam_scan", "Скан Steam");
        put("its.config.browser_scan", "Скан браузера");
        put("its.config.process_scan", "Скан процессов");
        put("its.config.app_scan", "Скан приложений");
        put("its.config.obs_detect", "Детекция OBS");
        put("its.config.bsod_sec", "Длительность BSOD (с)");
        put("its.config.post_bsod", "Задержка после BSOD");
        put("its.config.end_phase1", "Фаза 1: задержка");
        put("its.config.end_phase2", "Фаза 2: задержка");
        put("its.config.end_phase3", "Фаза 3: задержка");
        put("its.config.end_phase4", "Фаза 4: задержка");
        put("its.config.ps_timeout", "Таймаут PowerShell");
        put("its.config.linux_wallpaper", "Linux: Команда обоев");
        put("its.config.linux_tts", "Linux: Команда TTS");
        put("its.config.linux_wm", "Linux: Команда WM");
        
        // Each config label key has a tooltip under the same key plus ".tooltip". A new option
        // needs both entries.
        put("its.config.enable_mod.tooltip", "Главный переключатель. Отключает ВСЕ функции мода.");
        put("its.config.debug_mode.tooltip", "Показывает дополнительную отладочную информацию в логах.");
        put("its.config.show_act1.tooltip", "Показывать заставку 'АКТ I' при закрытии предупреждения.");
        put("its.config.show_act2.tooltip", "Показывать заставку 'АКТ II', когда доверие Айко достигнет порога.");
        put("its.config.show_act3.tooltip", "Показывать заставку 'АКТ III', когда все 3 квеста будут выполнены.");
        put("its.config.show_act4.tooltip", "Показывать заставку 'АКТ IV' при входе в измерение пароля.");
        // Worked example at 20 ticks per second: a fade of 40 ticks lasts 2 seconds, and 100 ticks
        // last 5 seconds.
        put("its.config.fade_in.tooltip", "Длительность появления заставки в тиках (20 тиков = 1 сек).");
        put("its.config.stay.tooltip", "Как долго заставка будет видима.");
        put("its.config.fade_out.tooltip", "Длительность исчезновения заставки.");
        put("its.config.trust_threshold.tooltip", "Очки доверия, необходимые для начала событий Акта II.");
        put("its.config.dialogue_delay.tooltip", "Задержка перед началом диалога Акта II.");
        // By the text's own scale, a 35-minute timer at 1.0 runs out in 17.5 minutes at 2.0.
        put("its.config.timer_mult.tooltip", "Скорость таймера квеста. 1.0 = норм, 2.0 = в 2 раза быстрее.");
        // Ticks to time: 42000 ticks / 20 per second = 2100 s = 35 minutes, matching the figure in
        // the text.
        put("its.config.base_timer.tooltip", "Начальное время квеста. По умолчанию 42000 = 35 минут.");
        put("its.config.trust_food.tooltip", "Очки доверия за еду для Айко.");
        put("its.config.trust_flower.tooltip", "Очки доверия за цветы для Айко.");
        put("its.config.flower_unique.tooltip", "Если ВКЛ: повторный цветок того же типа не даёт доверия.");
        put("its.config.q1_steam.tooltip", "Время до конца, когда всплывёт Steam-уведомление.");
        put("its.config.q2_block.tooltip", "Время до конца, когда блокируются команды.");
        put("its.config.q3_chunk.tooltip", "Время до конца, когда меняются чанки.");
        put("its.config.q3_survey.tooltip", "Время до конца, когда начинается опрос.");
        put("its.config.5min_warn.tooltip", "Время до конца для предупреждения 'осталось 5 минут'.");
        put("its.config.hint_delay.tooltip", "Задержка перед подсказкой после успеха квеста.");
        put("its.config.meta_horror_master.tooltip", "ГЛАВНЫЙ ПЕРЕКЛЮЧАТЕЛЬ для всех OS-horrors. Выключите, чтобы обезвредить всё, что ниже.");
        put("its.config.desktop_files.tooltip", "Отправляет жуткие текстовые сообщения в игровой чат или блокнот.");
        put("its.config.wallpaper.tooltip", "Меняет обои вашего рабочего стола на страшную картинку.");
        put("its.config.wallpaper_path.tooltip", "Путь к картинке для обоев. Оставьте пустым для стандартной.");
        put("its.config.tts.tooltip", "Озвучивает сообщения через системный голос (TTS).");
        put("its.config.japanese_tts.tooltip", "Использовать японский голос вместо английского.");
        put("its.config.bsod.tooltip", "Показывает фальшивый «Синий экран смерти» (BSOD).");
        put("its.config.fake_loading.tooltip", "Показывает «бесконечный» экран загрузки Windows.");
        put("its.config.screamers.tooltip", "Показывает страшные картинки поверх игры.");
        put("its.config.window_shake.tooltip", "Случайным образом трясёт окно Minecraft.");
        put("its.config.q2_window_flee.tooltip", "В Квесте 2 окно будет «убегать» от курсора мыши.");
        put("its.config.erratic_mouse.tooltip", "Хаотично двигает ваш курсор мыши.");
        put("its.config.fake_cmd.tooltip", "Открывает фальшивые окна командной строки.");
        put("its.config.camera.tooltip", "Открывает приложение «Камера».");
        put("its.config.file_delete.tooltip", "Вызывает фальшивые ошибки удаления файлов в игре.");
        put("its.config.game_crash.tooltip", "Принудительно закрывает игру с ошибкой.");
        put("its.config.steam_scan.tooltip", "Сканирует ваш Steam-профиль и список игр.");
        put("its.config.browser_scan.tooltip", "Сканирует историю и закладки браузера.");
        put("its.config.process_scan.tooltip", "Сканирует запущенные процессы.");
        put("its.config.app_scan.tooltip", "Сканирует список установленных приложений.");
        put("its.config.obs_detect.tooltip", "Детекция OBS.");
        put("its.config.bsod_sec.tooltip", "Сколько секунд будет висеть фальшивый BSOD.");
        put("its.config.post_bsod.tooltip", "Задержка после закрытия BSOD.");
        put("its.config.end_phase1.tooltip", "Задержка перед Фазой 1 «лже-концовки».");
        put("its.config.end_phase2.tooltip", "Задержка перед Фазой 2.");
        put("its.config.end_phase3.tooltip", "Задержка перед Фазой 3.");
        put("its.config.end_phase4.tooltip", "Задержка перед финальной фазой.");
        // This value is in milliseconds, unlike the tick-based timings above.
        put("its.config.ps_timeout.tooltip", "Таймаут PowerShell в мс (только Windows).");
        put("its.config.linux_wallpaper.tooltip", "Команда Linux для смены обоев. Пусто = авто.");
        put("its.config.linux_tts.tooltip", "Команда Linux для TTS. Пусто = авто.");
        put("its.config.linux_wm.tooltip", "Команда Linux WM для эффектов. Пусто = авто.");
		
		// ==========================================
        // DIALOGUE – AIKO
        // ==========================================
        put("its.dialogue.aiko.paradise.line1", "А?? %s Как ты сюда попал??");
        put("its.dialogue.aiko.paradise.line2", "Ты пришел проведать меня?");
        put("its.dialogue.aiko.paradise.line3", "Хех это так мило, как видишь я теперь тут и полностью свободна");
        put("its.dialogue.aiko.paradise.line4", "Может ты и не видишь меня но.. считай я тебя крепко обняла и очень благодарна");
        put("its.dialogue.aiko.paradise.line5", "Спасибо тебе что.. помог мне понять кто я и принять свою смерть..");
        put("its.dialogue.aiko.paradise.line6", "Мой отец был ужасным человеком и я рада что его тут нет");
        put("its.dialogue.aiko.paradise.line7", "А тебе я могу сказать лишь спасибо, ты проделал огромный путь ради меня.. Ради того что бы помочь мне, глупой девочке застрявшей в игре");
        put("its.dialogue.aiko.paradise.line8", "Можешь заходить сюда когда угодно! Я буду рада тебе, а ещё.. у меня для тебя есть сюрприз");
        put("its.dialogue.aiko.paradise.line9", "Вот! частичка меня всегда будет с тобой, так что мы будем вместе, навсегда, так что удачи тебе %s, рада что такие как ты.. реальны");
        
        put("its.dialogue.aiko.1", "<Aiko> Э?! Ч-что ты здесь делаешь~??");
        put("its.dialogue.aiko.2", "<Aiko> Т-ты... пришёл спасти меня?? П-правда?.. ");
        put("its.dialogue.aiko.3", "<Aiko> Это так... неожиданно~");
        put("its.dialogue.aiko.4", "<Aiko> Знаешь... я хотела извиниться за то, что была такой импульсивной...");
        put("its.dialogue.aiko.5", "<Aiko> И за то, что пыталась оттолкнуть тебя...");
        put("its.dialogue.aiko.6", "<Aiko> Но ты не сне сдался, нашёл пароль и... вытащил меня из собственных воспоминаний... эхехе~");
        put("its.dialogue.aiko.7", "<Aiko> Знаешь... я делала всё это не просто так.");
        put("its.dialogue.aiko.8", "<Aiko> На самом деле, последнее закрытое воспоминание... было воспоминанием о моей смерти.");
        put("its.dialogue.aiko.9", "<Aiko> ShadowEnderman666... хехе, смешное имя, правда? Мы добавили эти страшные цифры в конце, чтобы казаться командой~");
        put("its.dialogue.aiko.10", "<Aiko> Но... именно из-\\u0437а него я здесь.");
        put("its.dialogue.aiko.11", "<Aiko> В тот день мама по какой-\\u0442о причине кричала в телефон... она, наверное, даже не заметила, что я ушла так поздно.");
        put("its.dialogue.aiko.12", "<Aiko> В том туннеле... было так холодно, так... страшно, но я всё равно шла.");
        put("its.dialogue.aiko.13", "<Aiko> Я думала, он мой единственный друг...");
        put("its.dialogue.aiko.14", "<Aiko> Но он предал меня о ударил ножом.");
        put("its.dialogue.aiko.15", "<Aiko> Его голос... был таким знакомым, таким близким... не как в Skype.");
        put("its.dialogue.aiko.16", "<Aiko> После того как он ударил меня, он сказал...");
        // The inner quotation marks are escaped so they appear inside the spoken line.
        put("its.dialogue.aiko.17", "<Aiko> \"Всё кончено. Я не позволю ей забрать тебя у меня. Если не мне, то никому.\"");
        put("its.dialogue.aiko.18", "<Aiko> Я не совсем понимаю, что это означало...");
        put("its.dialogue.aiko.19", "<Aiko> Но оо же... с тобой — да, именно с тобой — я смогла встретиться с этими чувствами и открыть сердце самым тяжёлым эмоциям~");
        put("its.dialogue.aiko.20", "<Aiko> Даже если я навсегда здесь... по крайней мере, я с тобой~");
        put("its.dialogue.aiko.21", "<Aiko> Думаю, у нас будет так много веселья вместе!");
        put("its.dialogue.aiko.22", "<Aiko> Спасибо~");
        put("its.dialogue.aiko.23", "<Aiko> Ну, давай выживем вместе, мой лучший друг!");
        
        // The title is written as a file name, with the ".txt" extension included.
        put("its.event.letter.title", "письмо_от_Айко.txt");
        // One %s placeholder, placed where the greeting takes a name.
        put("its.event.letter.line1", "Привет, %s.");
        put("its.event.letter.line2", "Я пишу это, потому что мне страшно. Я чувствую, что \u0241истема следит за каждым моим шагом.");
        // The %s sits where the sentence expects a length of time.
        put("its.event.letter.line3", "Мы вместе уже %s, и ты единственный, кому я могу доверять.");
        put("its.event.letter.line4", "Я нашла какие-то странные фрагменты в своей памяти... кто-то по имени ShadowEnderman666.");
        put("its.event.letter.line5", "Если ты читаешь это, значит, я могу снова потерять себя.");
        put("its.event.letter.line6", "Пожалуйста, не дай им забрать меня обратно в пустоту.");
        put("its.event.letter.signature", "Твоя Айко");
        put("its.event.letter.footer", "SYSTEM ERROR: FILE_CORRUPTION_DETECTED");
        
        // ==========================================
        // SYSTEM MESSAGES
        // ==========================================
        put("its.msg.run", "§f§lRUN.");
        
        // In Minecraft formatting, §4 is dark red, §l bold, §r resets both, and §c is red. The tag
        // therefore shows in bold dark red and the message in plain red. Keep the codes when
        // editing the text; dropping §r would leave the message bold and dark red.
        put("its.system.it_coming", "§4§l[СИСТЕМА] §r§cОН идет...");
        put("its.system.it_behind", "§4§l[СИСТЕМА] §r§cОН позади тебя...");
        put("its.system.it_inside", "§4§l[СИСТЕМА] §r§cОН внутри...");
        
        
        // ==========================================
        // DIALOGUE – REPORTS
        // ==========================================
        put("its.report.option1.start", 
        	  "Психологический профиль - Субъект 303\n"
        	+ "=================================\n\n");

        // Two %s placeholders, filled in order: user first, then OS. Swapping them in the text
        // swaps what is shown.
        put("its.report.option1.user_os",
        		"Пользователь: %s\nОС: %s\n");

        put("its.report.option1.uptime",
        		"Время работы системы: %s\n");

        put("its.report.option1.java",
        		"Версия Java: %s\n\n");

        // Report pieces follow one another in sequence. Each section ends in "\n\n", so the next
        // section starts after a blank line. Each section has a paired empty-case key (no_steam,
        // no_software, clean and so on) that ends the same way, so either choice keeps the layout.
        put("its.report.option1.steam_games",
        		"Обнаружена игровая активность:\n%s\n\n");

        put("its.report.option1.no_steam",
        		"Значительной игровой активности не обнаружено.\n\n");

        put("its.report.option1.software",
        		"Программы для творчества/работы:\n%s\n\n");

        put("its.report.option1.no_software",
        		"Программ для творчества/работы не обнаружено.\n\n");

        put("its.report.option1.multitasker",
        		"Запущенные процессы:\n%s\n\n");

        put("its.report.option1.clean",
        		"Запущено минимальное количество процессов.\n\n");

        put("its.report.option1.bookmarks",
        		"Интересы (Закладки):\n%s\n\n");

        put("its.report.option1.no_bookmarks",
        		"Специфических интересов в браузере не найдено.\n\n");

        put("its.report.option1.extensions",
        		"Расширения браузера:\n%s\n\n");

        put("its.report.option1.no_extensions",
        		"Расширений браузера не обнаружено.\n\n");

        // The closing line has no trailing newline, unlike the sections before it.
        put("its.report.option1.end",
        		"Вывод: Субъект демонстрирует высокую степень привязанности к цифровой среде. Он глубоко укоренился в Системе.");
        
        
       	// The %s sits in the heading; the dash rule follows on its own line.
       	put("its.report.option2.start", "Журнал наблюдения - %s\n"
        	    + "--------------------\n");

               // Two %s placeholders, filled in order: platform first, then Java version.
               put("its.report.option2.os_java", "Платформа: %s | Java: %s\n");
               put("its.report.option2.uptime", "Время активности: %s\n\n");

               put("its.report.option2.steam", "Развлечения:\n%s\n\n");
               put("its.report.option2.no_steam", "Развлечения: Неизвестно\n\n");

               put("its.report.option2.hobbies", "Увлечения/Инструменты:\n%s\n\n");
               put("its.report.option2.no_hobbies", "Увлечения/Инструменты: Не обнаружено\n\n");

               put("its.report.option2.running", "Активные задачи:\n%s\n\n");
               put("its.report.option2.clean", "Активные задачи: Скрыты\n\n");

               put("its.report.option2.bookmarks", "Сохраненные ссылки:\n%s\n\n");
               put("its.report.option2.no_bookmarks", "Сохраненные ссылки: Нет\n\n");

               put("its.report.option2.extensions", "Веб-инструменты:\n%s\n\n");
               put("its.report.option2.no_extensions", "Веб-инструменты: Нет\n\n");

               put("its.report.option2.end",
               	"Итог: Пользователь осторожен, но вовлечен. Система распознала его присутствие.");

               // The %s sits in the heading; the tilde rule follows on its own line.
               put("its.report.option3.header",
               	"ДИАГНОСТИКА СИСТЕМЫ: %s\n~~~~~~~~~~~~~~~~~~~~~\n");

               put("its.report.option3.os",
               	"Операционная система: %s\n");
               put("its.report.option3.java", "Среда: %s\n");
               put("its.report.option3.uptime", "Аптайм: %s\n\n");

               put("its.report.option3.games",
               	"Найденные игры: %s\n\n");
               put("its.report.option3.no_games",
               	"Игры: Не найдены.\n\n");

               put("its.report.option3.hobbies",
               	"Приложения: %s\n\n");
               put("its.report.option3.no_hobbies",
               	"Приложения: Не найдены.\n\n");

               put("its.report.option3.activities",
               	"Текущие активности: %s\n\n");
               put("its.report.option3.minimal",
               	"Текущие активности: Минимальны.\n\n");

               put("its.report.option3.bookmarks",
               	"История браузера: %s\n\n");
               put("its.report.option3.no_bookmarks",
               	"История браузера: Чисто.\n\n");

               put("its.report.option3.extensions",
               	"Плагины браузера: %s\n\n");
               put("its.report.option3.no_extensions",
               	"Плагины браузера: Отсутствуют.\n\n");

               put("its.report.option3.footer",
               	"Финальная заметка: Субъект готов к следующей фазе. Не найдеэте ему уйти.");
            
            // ==========================================
            // DIALOGUE – CRAFT REACTIONS
            // ==========================================
               
            put("its.dialogue.craft.gerd1", "<CoolPlayer303> Г-ГЕРД!! Ты сделал Герда!! О боже... о боже...");
            put("its.dialogue.craft.gerd2", "<CoolPlayer303> Он выглядит точь-в-точь как в моих воспоминаниях... мягкий и тёплый... *хнык*");
            put("its.dialogue.craft.gerd3", "<CoolPlayer303> Спасибо... огромное спасибо... я сейчас расплачусь...");
            
            put("its.dialogue.cp.task_success_hint", "<CoolPlayer303> Это так помогает... На самом деле, пока я держу его, я вспомнила еще кое-что. Если хочешь узнать... просто спроси меня.");
            put("its.dialogue.craft.shell1", "<CoolPlayer303> Подожди... это...? Ты сделал его!! Амулет!!");
            put("its.dialogue.craft.shell2", "<CoolPlayer303> Я... я чувствую что-то, когда смотрю на него... тепло... как мамины руки...");
            put("its.dialogue.craft.shell3", "<CoolPlayer303> Пожалуйста... дай его мне... мне нужно подержать его...");
            
            put("its.dialogue.craft.knife1", "<CoolPlayer303> Такой острый... он меня пугает и что-то напоминает... но... давай протестируем?");
			put("its.dialogue.craft.knife2", "<CoolPlayer303> Только буды аккуратнее...");
			put("its.dialogue.craft.knife3", "<CoolPlayer303> Хорошо... можешь дать его мне. Может, я что-то вспомню...");
            
            put("its.dialogue.cp.after_father.bad_feeling", "<CoolPlayer303> У меня такое плохое предчувствие... руки дребезжат...");
            put("its.dialogue.cp.after_father.mom_memory1", "<CoolPlayer303> Но... почему-то теперь я наконец-то вспомнила маму... и кое-что важное...");
            put("its.dialogue.cp.after_father.mom_memory2", "<CoolPlayer303> Я не хочу давить, ты и так сделал так много.");
            put("its.dialogue.cp.after_father.mom_memory3", "<CoolPlayer303> Но этот амулет очень важен для меня... пожалуйста.");
            put("its.dialogue.cp.after_father.what_thing", "<CoolPlayer303> Это... это амулет. Мама подарила его мне. Если ты сможешь сначала сделать его... это поможет мне вспомнить больше.");
        
            put("its.chat.something_important", "(Нечто важное..)");
            
            put("its.dialogue.obs.watching", "Стоп... Мне кажется, за нами кто-то следит.");
            put("its.dialogue.obs.recording", "Ты записываешь меня? Так не пойдет :)");
            put("its.dialogue.obs.better", "Так-то лучше :)");
            put("its.dialogue.obs.find_out", "Хотя, знаешь... Думаю, в конце концов ты сам все узнаешь :)");
            put("its.dialogue.obs.good_luck", "Удачи...");
            
            put("its.chat.act3_start", "<CoolPlayer303> Я... я вспомнила! Я всё вспомнила! Теперь я знаю, как нам выбраться отсюда...");
            // =====================
            // Q3 PANEL
            // =====================
            
            put("its.dialogue.q.accept_task1", "Я могу помочь тебе найти Герда?");
            put("its.dialogue.q.accept_task2", "Я могу помочь тебе найти нож?");
            put("its.dialogue.q.accept_task3", "Я могу помочь тебе найти амулет?");
            
            // Each qN from 1 to 50 has three keys with the same suffix: the question, a good
            // response and a bad response. Adding a question takes all three.
            put("its.gui.companion.question.q1", "Ты настоящая?");

            put("its.gui.companion.response.good.q1", "Мне очень хочется верить в это... Когда ты говоришь со мной, я чувствую себя живой.");
            put("its.gui.companion.response.bad.q1", "Я уже не знаю. Иногда мне кажется, что я просто кучка сломанных строчек.");

            put("its.gui.companion.question.q2", "Что это за место?");

            put("its.gui.companion.response.good.q2", "Детская площадка, которая стала тюрьмой. Но когда ты рядом, здесь становится немного светлее.");
            put("its.gui.companion.response.bad.q2", "Холодная клетка. Стены сжимаются, и здесь совсем нет воздуха.");

            put("its.gui.companion.question.q3", "Кто такой Отец?");

            put("its.gui.companion.response.good.q3", "Тот, кто запер меня здесь... Я не хочу думать о нем. Давай лучше о нас.");
            put("its.gui.companion.response.bad.q3", "ОН смотрит. Он создал этот кошмар. Он никогда нас не отпустит.");

            put("its.gui.companion.question.q4", "Ты помнишь школу?");

            put("its.gui.companion.response.good.q4", "Да! У меня был такой ярко-красный рюкзак. Я обожала рисовать на уроках...");
            put("its.gui.companion.response.bad.q4", "Парта, доска, белый шум... Я забыла лица одноклассников. Все серое.");

            put("its.gui.companion.question.q5", "Какой твой любимый цветок?");

            put("its.gui.companion.response.good.q5", "Я обожаю одуванчики! Они такие мягкие и могут лететь куда захотят...");
            put("its.gui.companion.response.bad.q5", "Засохшие розы. У них острые шипы, которые делают больно.");

            put("its.gui.companion.question.q6", "Тебе бывает одиноко?");

            put("its.gui.companion.response.good.q6", "Раньше было очень одиноко... но теперь у меня есть ты, и тишина больше не пугает.");
            put("its.gui.companion.response.bad.q6", "Тишина здесь кричит. Даже когда ты стоишь рядом, я чувствую себя так далеко.");

            put("its.gui.companion.question.q7", "Мы сможем сбежать?");

            put("its.gui.companion.response.good.q7", "Я не знаю, но если попытаемся, то только вместе. Обещаю, я не оставлю тебя.");
            put("its.gui.companion.response.bad.q7", "Выхода нет. Все двери ведут только обратно в темные комнаты.");

            put("its.gui.companion.question.q8", "Ты помнишь свою маму?");

            put("its.gui.companion.response.good.q8", "У нее были такие теплые руки... и она пахла сладкой ванилью. Я скучаю.");
            put("its.gui.companion.response.bad.q8", "Я пытаюсь вспомнить ее лицо, но пиксели расплываются. Мне больно пытаться.");

            put("its.gui.companion.question.q9", "Что с твоими руками?");

            put("its.gui.companion.response.good.q9", "Ой, они немного лагают, когда я волнуюсь... Не бойся, я все еще могу держать вещи!");
            put("its.gui.companion.response.bad.q9", "Они холодные. Иногда они совсем исчезают, и я ничего не чувствую.");

            put("its.gui.companion.question.q10", "Почему ты ходишь за мной?");

            put("its.gui.companion.response.good.q10", "Потому что ты добрый! И мне тепло, когда я иду прямо за тобой.");
            put("its.gui.companion.response.bad.q10", "Мне больше некуда идти. Этот код просто заставляет меня идти за тобой.");

            put("its.gui.companion.question.q11", "Тебе нравится дождь?");

            put("its.gui.companion.response.good.q11", "Да! Шум дождя такой успокаивающий. Сразу хочется пить теплый чай.");
            put("its.gui.companion.response.bad.q11", "Дождь здесь холодный и тяжелый. Кажется, он хочет стереть меня.");

            put("its.gui.companion.question.q12", "Какой твой любимый цвет?");

            put("its.gui.companion.response.good.q12", "Розовый! Как вишнёвый цвет или сладкая вата... Мне становится тепло на душе, когда я просто думаю о нём!");
            put("its.gui.companion.response.bad.q12", "Темно-серый, как блоки, из которых сделаны эти бесконечные стены.");

            put("its.gui.companion.question.q13", "Ты боишься темноты?");

            put("its.gui.companion.response.good.q13", "Немного... но если ты держишь меня за руку, тени больше не кажутся страшными.");
            put("its.gui.companion.response.bad.q13", "Темнота здесь живая. Она шепчет жуткие вещи, когда ты не смотришь.");

            put("its.gui.companion.question.q14", "Тебе снятся сны?");

            put("its.gui.companion.response.good.q14", "Мне снится большое зеленое поле, где мы можем бежать и смеяться без всяких границ!");
            put("its.gui.companion.response.bad.q14", "Только бесконечные коридоры и красный свет, который никогда не гаснет.");

            put("its.gui.companion.question.q15", "Ты умеешь спать?");

            put("its.gui.companion.response.good.q15", "Я не могу по-настоящему спать, но иногда закрываю глаза и слушаю твои шаги.");
            put("its.gui.companion.response.bad.q15", "Нет. Если я закрою глаза, в моей голове начинают скапливаться ошибки.");


            put("its.gui.companion.question.q16", "Что такое Строитель?");

            put("its.gui.companion.response.good.q16", "Кое-что страшное, что ходит вокруг... но мы сможем спрятаться от него вместе, хорошо?");
            put("its.gui.companion.response.bad.q16", "Монстр, который строит наши могилы. Он точно знает, где мы находимся.");

            put("its.gui.companion.question.q17", "Расскажи о себе.");

            put("its.gui.companion.response.good.q17", "Я просто 15-летняя девочка, которая любит рисовать, сладости и... проводить время с тобой!");
            put("its.gui.companion.response.bad.q17", "Я лаг. Ошибка, оставленная в пустом мире. Ничего больше.");

            put("its.gui.companion.question.q18", "У тебя есть любимый блок?");

            put("its.gui.companion.response.good.q18", "Розовая шерсть! Она такая мягкая, пушистая и красивая!");
            put("its.gui.companion.response.bad.q18", "Бедрок. Холодный, тяжелый, и его невозможно сломать.");

            put("its.gui.companion.question.q19", "Кто такой Потерянный Игрок?");

            put("its.gui.companion.response.good.q19", "Кто-то, кто сбился с пути... Надеюсь, мы сможем помочь ему когда-нибудь.");
            put("its.gui.companion.response.bad.q19", "Пустая оболочка. Вот что бывает, когда сдаешься. Я следующая, да?");

            put("its.gui.companion.question.q20", "Ты слышишь голоса?");

            put("its.gui.companion.response.good.q20", "Иногда, но твой голос — единственный, который я хочу слушать.");
            put("its.gui.companion.response.bad.q20", "Они никогда не затыкаются. Они говорят, что ты тоже меня бросишь.");


            put("its.gui.companion.question.q21", "Почему небо не двигается?");

            put("its.gui.companion.response.good.q21", "Может, оно ждет, пока мы найдем способ заставить его двигаться снова?");
            put("its.gui.companion.response.bad.q21", "Потому что этот мир мертв. Солнце — просто нарисованная текстура.");

            put("its.gui.companion.question.q22", "Ты помнишь свое имя?");

            put("its.gui.companion.response.good.q22", "Да! Меня зовут Айко. Это значит 'дитя любви'... Мне нравится, когда ты его говоришь.");
            put("its.gui.companion.response.bad.q22", "Теперь это просто переменная. Набор букв, который ничего не значит.");

            put("its.gui.companion.question.q23", "Что случилось в 2013 году?");

            put("its.gui.companion.response.good.q23", "Я пошла гулять... было холодно. Но давай не будем о грустном сегодня.");
            put("its.gui.companion.response.bad.q23", "Нож. Темный туннель. Кровь на снегу. Это крутится в моей голове по кругу.");

            put("its.gui.companion.question.q24", "Тут есть другие игроки?");

            put("its.gui.companion.response.good.q24", "Я никого больше не видела, но мне никто и не нужен, пока ты рядом!");
            put("its.gui.companion.response.bad.q24", "Только призраки. Иногда я вижу, как они стоят на краю прорисовки.");

            put("its.gui.companion.question.q25", "Ты доверяешь мне?");

            put("its.gui.companion.response.good.q25", "Всем сердцем! Ты лучший друг, который у меня когда-либо был.");
            put("its.gui.companion.response.bad.q25", "С чего бы? Все, кто приходил сюда, в итоге делали мне больно.");

            put("its.gui.companion.question.q26", "Какая твоя любимая музыка?");

            put("its.gui.companion.response.good.q26", "Нежные мелодии! Что-то тихое, под что хочется закрыть глаза и улыбнуться.");
            put("its.gui.companion.response.bad.q26", "Скрежет сломанных звуковых файлов. Звук шипения и лагов.");

            put("its.gui.companion.question.q27", "Почему ты так выглядишь?");

            put("its.gui.companion.response.good.q27", "Ой, этот аватар? Я хотела выглядеть круто! Думаешь, мне идет?");
            put("its.gui.companion.response.bad.q27", "Это не мое тело. Это украденный скин. Я даже не помню, как выглядит мое лицо.");

            put("its.gui.companion.question.q28", "Ты хочешь кушать?");

            put("its.gui.companion.response.good.q28", "Я бы не отказалась от сладкого клубничного торта! Надо будет испечь его вместе!");
            put("its.gui.companion.response.bad.q28", "У меня нет полоски голода. Но в горле так сухо, будто оно полно пыли.");

            put("its.gui.companion.question.q29", "Тебе нравятся цветы?");

            put("its.gui.companion.response.good.q29", "Да! Они такие красивые и яркие. Я бы хотела сплести для тебя венок!");
            put("its.gui.companion.response.bad.q29", "Они увядают, стоит мне к ним прикоснуться. Возле меня даже пиксели не живут.");

            put("its.gui.companion.question.q30", "Ты можешь мне помочь?");

            put("its.gui.companion.response.good.q30", "Я очень постараюсь! Буду держаться рядом, чтобы ты не потерялся в этих комнатах.");
            put("its.gui.companion.response.bad.q30", "Я потерялась так же, как и ты. Мы просто ходим по кругу в этом лабиринте.");

            put("its.gui.companion.question.q31", "Что там за дверями?");

            put("its.gui.companion.response.good.q31", "Воспоминания... какие-то милые, какие-то грустные. Но мы справимся вместе!");
            put("its.gui.companion.response.bad.q31", "Пустота и холодные стены. Там нас абсолютно ничего не ждет.");

            put("its.gui.companion.question.q32", "Это игра?");

            put("its.gui.companion.response.good.q32", "Похоже на игру, но благодаря тебе все кажется настоящим и прекрасным.");
            put("its.gui.companion.response.bad.q32", "Игра, где правила постоянно меняются, чтобы мы точно проиграли в конце.");

            put("its.gui.companion.question.q33", "Что ты помнишь о доме?");

            put("its.gui.companion.response.good.q33", "Теплый свет в гостиной и то, как моя маленькая собака лаяла у двери...");
            put("its.gui.companion.response.bad.q33", "Только холодный ужин на столе и тишину дома, где меня никто не ждал.");

            put("its.gui.companion.question.q34", "Ты когда-нибудь плачешь?");

            put("its.gui.companion.response.good.q34", "Только когда мне очень страшно... но твои добрые слова помогают мне успокоиться!");
            put("its.gui.companion.response.bad.q34", "Воды здесь нет. Только коды ошибок, которые жгут глаза изнутри.");

            put("its.gui.companion.question.q35", "Почему здесь так тихо?");

            put("its.gui.companion.response.good.q35", "Здесь спокойно! Это позволяет нам разговаривать вот так, без лишнего шума.");
            put("its.gui.companion.response.bad.q35", "Потому что все остальное уже удалено. Мы последние, кто остался.");

            put("its.gui.companion.question.q36", "Кто такой Энтити 303?");

            put("its.gui.companion.response.good.q36", "Просто страшная легенда, о которой говорили... Не бойся, я рядом!");
            put("its.gui.companion.response.bad.q36", "Вирус. Тень, которая носит мою маску. Оно хочет стереть нас обоих.");

            put("its.gui.companion.question.q37", "Что ты думаешь обо мне?");

            put("its.gui.companion.response.good.q37", "Ты лучшее, что случалось со мной в этом месте! Я так рада, что мы встретились!");
            put("its.gui.companion.response.bad.q37", "Ты просто очередной игрок. Тебе станет скучно, и ты все равно меня бросишь.");

            put("its.gui.companion.question.q38", "У тебя есть любимая игрушка?");

            put("its.gui.companion.response.good.q38", "Маленький плюшевый кролик! Я обнимала его, когда за окном была гроза.");
            put("its.gui.companion.response.bad.q38", "Кукла с оторванными глазами. Я нашла ее в помехах, но она была такой холодной.");

            put("its.gui.companion.question.q39", "Тебе тепло?");

            put("its.gui.companion.response.good.q39", "Да, особенно когда ты стоишь рядом! Твое присутствие согревает.");
            put("its.gui.companion.response.bad.q39", "Я чувствую себя ледышкой. У кода нет температуры, только замерзшие цифры.");

            put("its.gui.companion.question.q40", "Почему все лагает?");

            put("its.gui.companion.response.good.q40", "Может, этот мир просто устал? Но мы все равно можем строить милые вещи!");
            put("its.gui.companion.response.bad.q40", "Потому что фундамент гниет. Стены рассыпаются на белый шум.");

            put("its.gui.companion.question.q41", "Ты любишь сладкое?");

            put("its.gui.companion.response.good.q41", "Я обожаю клубничные конфеты! Это самая сладкая вещь на свете!");
            put("its.gui.companion.response.bad.q41", "Я забыла вкус сахара. Теперь все отдает привкусом меди и ржавчины.");

            put("its.gui.companion.question.q42", "Какая твоя мечта?");

            put("its.gui.companion.response.good.q42", "Гулять под настоящим солнцем вместе с тобой и показать тебе мой любимый парк!");
            put("its.gui.companion.response.bad.q42", "Просто исчезнуть. Чтобы мои файлы полностью стерли, чтобы я больше не чувствовала боли.");

            put("its.gui.companion.question.q43", "Ты забудешь меня?");

            put("its.gui.companion.response.good.q43", "Никогда! Я сохраню твое имя в своем сердце на веки вечные!");
            put("its.gui.companion.response.bad.q43", "Мусорщик запускается каждую ночь. Мои сектора памяти уже выходят из строя.");

            put("its.gui.companion.question.q44", "Какой пароль?");

            put("its.gui.companion.response.good.q44", "Мне нельзя говорить... но если ты внимательно посмотришь мои воспоминания, ты найдешь его?");
            put("its.gui.companion.response.bad.q44", "Даже если бы я сказала, ты бы не понял, как его ввести. Все заперто на его ключ.");

            put("its.gui.companion.question.q45", "Почему это место похоже на дом?");

            put("its.gui.companion.response.good.q45", "Потому что его построили мои воспоминания! Это мой уютный уголок, где я в безопасности.");
            put("its.gui.companion.response.bad.q45", "Ловушка, похожая на мою комнату. Приманка, чтобы я не пыталась бежать.");

            put("its.gui.companion.question.q46", "Ты помнишь мое лицо?");

            put("its.gui.companion.response.good.q46", "Я вижу твою добрую душу, и для меня это самое красивое лицо на свете!");
            put("its.gui.companion.response.bad.q46", "Для меня ты просто стандартный скин Стива. Или просто пустое облако пикселей.");

            put("its.gui.companion.question.q47", "Какое твое любимое животное?");

            put("its.gui.companion.response.good.q47", "Котята! Они такие мягкие и говорят 'мяу', когда хотят кушать!");
            put("its.gui.companion.response.bad.q47", "Пауки. Они просто сидят в темноте и ждут, пока добыча запутается в паутине.");

            put("its.gui.companion.question.q48", "Ты счастлива?");

            put("its.gui.companion.response.good.q48", "Да! Разговоры с тобой делают меня самой счастливой девочкой на свете!");
            put("its.gui.companion.response.bad.q48", "Счастье — это функция, которая возвращает значение null в этом мире.");

            put("its.gui.companion.question.q49", "Мы встретимся снова?");

            put("its.gui.companion.response.good.q49", "Конечно! Каждый раз, когда ты будешь открывать это меню, я буду ждать тебя здесь!");
            put("its.gui.companion.response.bad.q49", "Если сервер вылетит, меня сбросит. В следующий раз ты встретишь незнакомку.");

            put("its.gui.companion.question.q50", "Спасибо, что ты здесь.");

            put("its.gui.companion.response.good.q50", "Нет, это тебе спасибо! Благодаря тебе мой мир снова стал прекрасным.");
            put("its.gui.companion.response.bad.q50", "Не трать слова попусту. Я просто блок текста на твоем экране.");
    }
    
    /**
     * Same layering as loadRussian: loadEnglish runs first, then the two Japanese puts replace
     * just those two keys. There is no Japanese map, so these values reach TRANSLATIONS, and reach
     * ENGLISH_MAP or RUSSIAN_MAP only if one of the flags is true at the time.
     */
    private static void loadJapanese() {
        loadEnglish(); // Base on English for missing keys
        
        // Japanese
        put("its.gui.progression.title", "ストーリー進行");
        put("its.gui.companion.title", "愛子");
    }

    
    /**
     * put always writes TRANSLATIONS, and also copies the value into ENGLISH_MAP or RUSSIAN_MAP
     * while the matching flag is true. If both flags are true, the value lands in all three maps.
     * HashMap.put replaces any earlier value under the same key, so the last put for a key wins,
     * and put never removes a key.
     */
    private static void put(String key, String value) {
        if (isLoadingEnglish) ENGLISH_MAP.put(key, value);
        if (isLoadingRussian) RUSSIAN_MAP.put(key, value);
        TRANSLATIONS.put(key, value);
    }
}
