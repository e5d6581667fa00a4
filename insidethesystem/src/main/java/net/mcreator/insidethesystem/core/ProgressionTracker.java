/*
 * Builds the progress tree for a world and reports how much of it is done. buildTree reads the
 * world's map variables and decides each node's unlock state from those variables. It also counts
 * a node as unlocked when GlobalProgression already reports it so. It then relocks nodes whose
 * parents are all locked, and finally marks the locked but reachable nodes active. Below
 * companion_met the tree splits into two branches, and the Angry flag makes exactly one of them
 * impossible. getCompletionPercent rebuilds the whole tree on every call.
 */
package net.mcreator.insidethesystem.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProgressionTracker {
    public enum NodeType { STORY, QUEST, EVENT, ENDING }
    public enum NodeStyle { NORMAL, IMPORTANT, FINAL, ENDING, SECRET_ENDING }

    /**
     * One tree entry; id, keys, type, style, icon and position are fixed at construction, while
     * buildTree lowers unlocked in its relock pass and sets active in its final pass.
     */
    public static class ProgressNode {
        public final String id;
        /**
         * Primary parent; for a node with several parents it is the first one listed, such as
         * shard_1 for star_quest.
         */
        public final String parentId;
        /**
         * Parents read as "any of": a node counts as reachable when at least one listed parent is
         * unlocked, and an empty list marks a root.
         */
        public final List<String> allParentIds;
        public final String nameKey;
        public final String hintKey;
        public boolean unlocked;
        public boolean active;
        public boolean impossible;
        public final NodeType type;
        public final NodeStyle style;
        public final ItemStack icon;
        public final int x, y;

        public ProgressNode(String id, String parentId, List<String> allParentIds,
                            String nameKey, String hintKey, boolean unlocked, boolean impossible,
                            NodeType type, NodeStyle style, ItemStack icon, int x, int y) {
            this.id = id;
            this.parentId = parentId;
            // A null list falls back to a one-element list of parentId, or to an empty list when
            // there is no parent, so the loops in buildTree never meet null; n("angry_path",
            // "companion_met", ...) ends up with ["companion_met"].
            this.allParentIds = allParentIds != null ? allParentIds :
                    (parentId != null ? List.of(parentId) : List.of());
            this.nameKey = nameKey;
            this.hintKey = hintKey;
            this.unlocked = unlocked;
            this.impossible = impossible;
            this.type = type;
            this.style = style;
            this.icon = icon;
            this.x = x;
            this.y = y;
            // Starts false; only the activation pass at the end of buildTree sets it.
            this.active = false;
        }
    }

    /**
     * Holds the same 40 ids that buildTree creates, but in a different order.
     */
    public static final String[] ALL_NODE_IDS = {
            "start", "companion_met", "angry_path", "three_days_passed", "wait_3_days",
            "shard_code_quest", "enter_password", "look_around",
            "door_c", "ending_c", "shard_1", "shard_2", "shard_3", "shard_4",
            "star_quest", "door_a", "ending_a",
            "act2_walk", "task1_given", "task1_done", "pseudo_fail1", "task2_given", "task2_done", "pseudo_fail2",
            "task3_given", "task3_done", "pseudo_fail3", "pseudo_end_1", "pseudo_end_2", "pseudo_end_3",
            "confession", "music_box", "ending_f", "password_node", "ending_b", "ending_d",
            "secret_1", "secret_2", "secret_3", "secret_4"
    };

    /**
     * Returns a new ArrayList on each call, so changes the caller makes never reach the array.
     */
    public static List<String> getAllNodeIds() {
        List<String> ids = new ArrayList<>();
        for (String id : ALL_NODE_IDS) ids.add(id);
        return ids;
    }

    /**
     * Records a newly met condition with GlobalProgression.unlock, then reports the node unlocked
     * if the condition holds or GlobalProgression already has it; a node recorded earlier
     * therefore stays unlocked here even after its world variable turns false.
     */
    private static boolean check(String id, boolean gameCondition) {
        if (gameCondition && !GlobalProgression.isUnlocked(id)) {
            GlobalProgression.unlock(id);
        }
        return GlobalProgression.isUnlocked(id) || gameCondition;
    }

    public static List<ProgressNode> buildTree(LevelAccessor world) {
        // Every unlock decision below reads these map variables, and the secret scans write back
        // into them.
        InsideTheSystemModVariables.MapVariables vars = VarManager.get(world);
        List<ProgressNode> nodes = new ArrayList<>();

        // The two flags are always opposite, so one branch is always impossible: with Angry true
        // the walk branch is impossible, and with Angry false the angry branch is.
        boolean angryImpossible = !vars.Angry;
        boolean walkImpossible = vars.Angry;

        // ========== START ==========
        nodes.add(n("start", null, true, false,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(InsideTheSystemModItems.INSIDE_THE_SYSTEM.get()),
                0, 0));

        // ========== SECRET 1 ==========
        if (world instanceof Level level && !vars.SecretAchievement1) {
            // Runs only on a Level and only while the flag is still false; the first player found
            // holding the item sets the flag, syncs the variables to the world and ends the scan.
            for (Player player : level.m_6907_()) {
                if (player.m_150109_().m_36063_(new ItemStack(InsideTheSystemModItems.INSIDE_THE_SYSTEM.get()))) {
                    vars.SecretAchievement1 = true;
                    vars.syncData(world);
                    break;
                }
            }
        }
        // The secret nodes have no parent, so the relock pass never locks them, and whenever they
        // are locked the activation pass marks them active.
        nodes.add(n("secret_1", null, check("secret_1", vars.SecretAchievement1), false,
                NodeType.EVENT, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.INSIDE_THE_SYSTEM.get()),
                -3, -2));

        // ========== SECRET 2 ==========
        nodes.add(n("secret_2", null, check("secret_2", vars.SecretAchievement2), false,
                NodeType.EVENT, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModBlocks.PARADISE_PORTAL.get()),
                -1, -2));

        // ========== SECRET 3 ==========
        if (world instanceof Level level && !vars.SecretAchievement3) {
            // Uses the same one-time scan as secret 1, this time for the memory sword.
            for (Player player : level.m_6907_()) {
                if (player.m_150109_().m_36063_(new ItemStack(InsideTheSystemModItems.MEMORY_SWORD.get()))) {
                    vars.SecretAchievement3 = true;
                    vars.syncData(world);
                    break;
                }
            }
        }
        nodes.add(n("secret_3", null, check("secret_3", vars.SecretAchievement3), false,
                NodeType.EVENT, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.MEMORY_SWORD.get()),
                1, -2));

        // ========== SECRET 4 ==========
        nodes.add(n("secret_4", null, check("secret_4", vars.SecretAchievement4), false,
                NodeType.EVENT, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.STAROF_MEMORIES.get()),
                3, -2));

        // ========== TRUNK ==========
        nodes.add(n("companion_met", "start", check("companion_met", vars.firstSpawnDone), false,
                NodeType.STORY, NodeStyle.IMPORTANT, new ItemStack(Items.f_42680_), 0, 2));

        // ═══════════════════════════════════════════════════════
        // BRANCH A
        // ═══════════════════════════════════════════════════════
        nodes.add(n("angry_path", "companion_met", check("angry_path", vars.Angry), angryImpossible,
                NodeType.EVENT, NodeStyle.IMPORTANT, new ItemStack(Items.f_42383_), -8, 4));
        // Shares the Angry condition with angry_path, so the two unlock together.
        nodes.add(n("three_days_passed", "angry_path", check("three_days_passed", vars.Angry), angryImpossible,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(Items.f_42524_), -8, 6));
        nodes.add(n("wait_3_days", "three_days_passed", check("wait_3_days", vars.Died), angryImpossible,
                NodeType.EVENT, NodeStyle.NORMAL, new ItemStack(Items.f_42570_), -10, 8));

        // True when shard2 is set or GlobalProgression holds "ending_e", an id that no node in
        // this tree uses.
        boolean endingE = vars.shard2 || GlobalProgression.isUnlocked("ending_e");
        nodes.add(n("shard_code_quest", "wait_3_days", check("shard_code_quest", endingE), angryImpossible,
                NodeType.ENDING, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.ACCEPTANCE.get()),
                -12, 10));

        // enter_password and look_around both test GameFinished, so they unlock together.
        nodes.add(n("enter_password", "three_days_passed", check("enter_password", vars.GameFinished), angryImpossible,
                NodeType.EVENT, NodeStyle.IMPORTANT, new ItemStack(Items.f_42614_), -6, 8));
        nodes.add(n("look_around", "enter_password", check("look_around", vars.GameFinished), angryImpossible,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(InsideTheSystemModBlocks.GATE.get()), 0, 12));
        nodes.add(n("door_c", "look_around", check("door_c", vars.CrimsonDoorTriggered), angryImpossible,
                NodeType.STORY, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModBlocks.MEMORY_DOORS.get()), 4, 14));
        nodes.add(n("ending_c", "door_c", check("ending_c", vars.CrimsonDoorTriggered), angryImpossible,
                NodeType.ENDING, NodeStyle.ENDING, new ItemStack(InsideTheSystemModItems.BLOODYKNIFE.get()), 4, 16));

        // All four shards hang off look_around, and each one unlocks from its own flag.
        nodes.add(n("shard_1", "look_around", check("shard_1", vars.shard1), angryImpossible,
                NodeType.QUEST, NodeStyle.FINAL, new ItemStack(InsideTheSystemModItems.BETRAYAL.get()), -6, 11));
        nodes.add(n("shard_2", "look_around", check("shard_2", vars.shard2), angryImpossible,
                NodeType.QUEST, NodeStyle.FINAL, new ItemStack(InsideTheSystemModItems.VIOLENCE.get()), -5, 10));
        nodes.add(n("shard_3", "look_around", check("shard_3", vars.shard3), angryImpossible,
                NodeType.QUEST, NodeStyle.FINAL, new ItemStack(InsideTheSystemModItems.CONFUSION.get()), -3, 10));
        nodes.add(n("shard_4", "look_around", check("shard_4", vars.shard4), angryImpossible,
                NodeType.QUEST, NodeStyle.FINAL, new ItemStack(InsideTheSystemModItems.ACCEPTANCE.get()), -2, 11));

        // Unless all four inserted flags are set, star_quest, door_a and ending_a are impossible
        // even on the angry branch.
        boolean allShardsInserted = vars.shard1_inserted && vars.shard2_inserted && vars.shard3_inserted && vars.shard4_inserted;
        // Has several parents, so it becomes reachable as soon as any one shard is unlocked.
        nodes.add(nMulti("star_quest", "shard_1",
                Arrays.asList("shard_1", "shard_2", "shard_3", "shard_4"),
                check("star_quest", vars.star_collected), angryImpossible || !allShardsInserted,
                NodeType.QUEST, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModItems.STAROF_MEMORIES.get()), -4, 14));
        nodes.add(n("door_a", "star_quest", check("door_a", vars.door_a_open), angryImpossible || !allShardsInserted,
                NodeType.STORY, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModBlocks.MEMORY_DOORS.get().m_5456_()), -4, 16));
        nodes.add(n("ending_a", "door_a", check("ending_a", vars.endinga), angryImpossible || !allShardsInserted,
                NodeType.ENDING, NodeStyle.SECRET_ENDING, ItemStack.f_41583_, -4, 18));

        // ═══════════════════════════════════════════════════════
        // BRANCH B: Прогулка (Не гневная)
        // ═══════════════════════════════════════════════════════
        nodes.add(n("act2_walk", "companion_met", check("act2_walk", vars.Act2Started), walkImpossible,
                NodeType.STORY, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModItems.AIKO.get()), 8, 4));
        // Walk tasks follow QuestState thresholds: task1 at 2 or more, fail1 at 3 or more without
        // quest1, task2 at 4, fail2 at 5, task3 at 6, fail3 at 7; QuestState 5 with quest1 true
        // and quest2 false unlocks task1_given, task1_done, task2_given and pseudo_fail2.
        nodes.add(n("task1_given", "act2_walk", check("task1_given", vars.QuestState >= 2), walkImpossible,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(InsideTheSystemModItems.GERD.get()), 8, 6));
        nodes.add(n("task1_done", "task1_given", check("task1_done", vars.quest1), walkImpossible,
                NodeType.QUEST, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModItems.GERD.get()), 6, 8));
        // The fail node needs the threshold passed and the task not done, so task1_done and
        // pseudo_fail1 never hold at once from the variables alone.
        nodes.add(n("pseudo_fail1", "task1_given", check("pseudo_fail1", vars.QuestState >= 3 && !vars.quest1), walkImpossible,
                NodeType.EVENT, NodeStyle.NORMAL, new ItemStack(Items.f_42127_), 10, 8));
        // Impossible unless the matching fail condition holds right now, which keeps the pseudo
        // ending from showing as active on a run where the task was done.
        nodes.add(n("pseudo_end_1", "pseudo_fail1", check("pseudo_end_1", vars.TaskEnd1), walkImpossible || !(vars.QuestState >= 3 && !vars.quest1),
                NodeType.ENDING, NodeStyle.ENDING, new ItemStack(Items.f_42127_), 12, 8));

        // Задание 2
        nodes.add(nMulti("task2_given", "task1_done",
                Arrays.asList("task1_done", "pseudo_fail1"),
                check("task2_given", vars.QuestState >= 4), walkImpossible,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(InsideTheSystemModItems.KNIFE.get()), 8, 10));
        // task2_given above has two parents, task1_done and pseudo_fail1, so either result of task
        // 1 leads on to task 2.
        nodes.add(n("task2_done", "task2_given", check("task2_done", vars.quest2), walkImpossible,
                NodeType.QUEST, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModItems.BLOODYKNIFE.get()), 6, 12));
        nodes.add(n("pseudo_fail2", "task2_given", check("pseudo_fail2", vars.QuestState >= 5 && !vars.quest2), walkImpossible,
                NodeType.EVENT, NodeStyle.NORMAL, new ItemStack(Items.f_42678_), 10, 12));
        nodes.add(n("pseudo_end_2", "pseudo_fail2", check("pseudo_end_2", vars.TaskEnd2), walkImpossible || !(vars.QuestState >= 5 && !vars.quest2),
                NodeType.ENDING, NodeStyle.ENDING, new ItemStack(Items.f_42678_), 12, 12));

        // Задание 3
        nodes.add(nMulti("task3_given", "task2_done",
                Arrays.asList("task2_done", "pseudo_fail2"),
                check("task3_given", vars.QuestState >= 6), walkImpossible,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get()), 8, 14));
        nodes.add(n("task3_done", "task3_given", check("task3_done", vars.quest3), walkImpossible,
                NodeType.QUEST, NodeStyle.IMPORTANT, new ItemStack(InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get()), 6, 16));
        nodes.add(n("pseudo_fail3", "task3_given", check("pseudo_fail3", vars.QuestState >= 7 && !vars.quest3), walkImpossible,
                NodeType.EVENT, NodeStyle.NORMAL, new ItemStack(Items.f_42679_), 10, 16));
        nodes.add(n("pseudo_end_3", "pseudo_fail3", check("pseudo_end_3", vars.TaskEnd3), walkImpossible || !(vars.QuestState >= 7 && !vars.quest3),
                NodeType.ENDING, NodeStyle.ENDING, new ItemStack(Items.f_42679_), 12, 16));

        // ПРИЗНАНИЕ
        boolean allQuestsDone = vars.quest1 && vars.quest2 && vars.quest3;
        // Requires chatTriggered plus all three quests; without all three, every node from
        // confession down to the endings is impossible.
        nodes.add(n("confession", "task3_done", check("confession", vars.chatTriggered && allQuestsDone), walkImpossible || !allQuestsDone,
                NodeType.STORY, NodeStyle.NORMAL, new ItemStack(Items.f_42517_), 6, 18));
        // music_box and password_node both test site, so they unlock together.
        nodes.add(n("music_box", "confession", check("music_box", vars.site), walkImpossible || !allQuestsDone,
                NodeType.EVENT, NodeStyle.IMPORTANT, new ItemStack(Blocks.f_50131_), 6, 20));

        // ═══════════════════════════════════════════════════════
        // ENDINGS
        // ═══════════════════════════════════════════════════════
        nodes.add(n("ending_f", "music_box", check("ending_f", vars.EndingF || vars.Endingf), walkImpossible || !allQuestsDone,
                NodeType.ENDING, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.BETRAYAL.get()), 4, 22));

        nodes.add(n("password_node", "music_box", check("password_node", vars.site), walkImpossible || !allQuestsDone,
                NodeType.QUEST, NodeStyle.FINAL, new ItemStack(Items.f_42656_), 8, 22));
        nodes.add(n("ending_b", "password_node", check("ending_b", vars.breakb), walkImpossible || !allQuestsDone,
                NodeType.ENDING, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.ACCEPTANCE.get()), 7, 24));
        nodes.add(n("ending_d", "password_node", check("ending_d", vars.EndingD || vars.EndingDtext), walkImpossible || !allQuestsDone,
                NodeType.ENDING, NodeStyle.SECRET_ENDING, new ItemStack(InsideTheSystemModItems.CONFUSION.get()), 9, 24));

        // ═══════════════════════════════════════════════════════
        // Relock nodes without an unlocked parent, then mark reachable nodes active
        // ═══════════════════════════════════════════════════════
        Map<String, ProgressNode> nodeMap = new HashMap<>();
        // Maps each id to its node for parent lookups; if an id appeared twice, the later node
        // would win.
        for (ProgressNode nd : nodes) nodeMap.put(nd.id, nd);

        // Repeats until a full pass changes nothing; an unlocked node with parents, none of them
        // unlocked, is locked again; if companion_met is locked while angry_path and
        // three_days_passed came back unlocked, both lock in one pass because children come after
        // parents in the list; only this tree's flags change, not GlobalProgression.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (ProgressNode nd : nodes) {
                if (nd.unlocked && !nd.allParentIds.isEmpty()) {
                    boolean anyParentUnlocked = false;
                    for (String pid : nd.allParentIds) {
                        ProgressNode p = nodeMap.get(pid);
                        // A parent id missing from the map counts as locked.
                        if (p != null && p.unlocked) {
                            anyParentUnlocked = true;
                            break;
                        }
                    }
                    if (!anyParentUnlocked) {
                        nd.unlocked = false;
                        changed = true;
                    }
                }
            }
        }

        // A node becomes active only when it is locked, not impossible, and either a root or
        // holding an unlocked parent; with companion_met unlocked and Angry false, act2_walk
        // becomes active, but angry_path does not.
        for (ProgressNode nd : nodes) {
            if (!nd.unlocked && !nd.impossible) {
                if (nd.allParentIds.isEmpty()) {
                    nd.active = true;
                } else {
                    for (String pid : nd.allParentIds) {
                        ProgressNode p = nodeMap.get(pid);
                        if (p != null && p.unlocked) {
                            nd.active = true;
                            break;
                        }
                    }
                }
            }
        }

        return nodes;
    }

    private static ProgressNode n(String id, String parentId, boolean unlocked, boolean impossible,
                                  NodeType type, NodeStyle style, ItemStack icon, int x, int y) {
        // Derives both text keys from the id, such as "its.progress.start" and "its.hint.start";
        // passing null for the list lets the constructor build the parents from parentId.
        return new ProgressNode(id, parentId, null, "its.progress." + id, "its.hint." + id,
                unlocked, impossible, type, style, icon, x, y);
    }

    private static ProgressNode nMulti(String id, String primaryParent, List<String> allParents,
                                       boolean unlocked, boolean impossible,
                                       NodeType type, NodeStyle style, ItemStack icon, int x, int y) {
        // Passes the parent list through unchanged, and the primary parent becomes parentId.
        return new ProgressNode(id, primaryParent, allParents, "its.progress." + id, "its.hint." + id,
                unlocked, impossible, type, style, icon, x, y);
    }

    /**
     * Each call rebuilds the tree, so it repeats the player scans, syncs and GlobalProgression
     * writes of buildTree; 10 unlocked nodes out of 40 gives 10 / 40 * 100 = 25.0.
     */
    public static float getCompletionPercent(LevelAccessor world) {
        List<ProgressNode> nodes = buildTree(world);
        // Guards against dividing by zero.
        if (nodes.isEmpty()) return 0;
        long unlocked = nodes.stream().filter(nd -> nd.unlocked).count();
        // The cast to float comes before the division, so the result is not cut down to a whole
        // number by integer division.
        return (float) unlocked / nodes.size() * 100;
    }
}
