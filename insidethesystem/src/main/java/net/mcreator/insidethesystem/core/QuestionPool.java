/*
 * Keeps a fixed list of companion questions, each pairing a question text key with an answer text
 * key, filled once by the static block. getRandomQuestions filters that list by which questions
 * the caller has already asked and by which variables the caller reports as unlocked. It then
 * shuffles what remains and returns at most three. getById and getAll give lookup and read-only
 * access to the same list.
 */
package net.mcreator.insidethesystem.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class QuestionPool {
    /**
     * requiredVar names an entry that must be in the caller's unlocked set before the question can
     * be offered; isLore is only stored, for callers to read.
     */
    public static class Question {
        public final String id;
        public final String questionKey;
        public final String responseKey;
        public final boolean isLore;
        public final String requiredVar; // null - всегда доступно

        public Question(String id, String questionKey, String responseKey, boolean isLore, String requiredVar) {
            this.id = id;
            this.questionKey = questionKey;
            this.responseKey = responseKey;
            this.isLore = isLore;
            this.requiredVar = requiredVar;
        }
    }

    /**
     * Filled by the static block and not changed afterwards; its insertion order is the order
     * getById searches in.
     */
    private static final List<Question> ALL_QUESTIONS = new ArrayList<>();
    /**
     * One unseeded Random serves every shuffle, so the picks differ from run to run.
     */
    private static final Random random = new Random();

    static {
        // Registers 25 questions; ids should stay unique, because getById returns the first match.
        add("who_are_you", "its.question.who_are_you", "its.answer.who_are_you", true, null);
        add("where_from", "its.question.where_from", "its.answer.where_from", true, null);
        add("how_old", "its.question.how_old", "its.answer.how_old", false, null);
        add("favorite_block", "its.question.favorite_block", "its.answer.favorite_block", false, null);
        add("feeling", "its.question.feeling", "its.answer.feeling", false, null);
        add("scared", "its.question.scared", "its.answer.scared", true, null);
        add("friends", "its.question.friends", "its.answer.friends", true, null);
        add("memories", "its.question.memories", "its.answer.memories", true, null);
        add("why_follow", "its.question.why_follow", "its.answer.why_follow", false, null);
        add("dream", "its.question.dream", "its.answer.dream", true, null);
        add("aiko", "its.question.aiko", "its.answer.aiko", true, "First");
        add("father", "its.question.father", "its.answer.father", true, "Second");
        add("builder", "its.question.builder", "its.answer.builder", true, "builderLook");
        add("system", "its.question.system", "its.answer.system", true, "Third");
        add("lost_player", "its.question.lost_player", "its.answer.lost_player", true, "Spawnlost");
        add("before_2013", "its.question.before_2013", "its.answer.before_2013", true, "Fourth");
        add("escape", "its.question.escape", "its.answer.escape", true, "Fiveth");
        add("endings", "its.question.endings", "its.answer.endings", true, "dimens");
        add("shards", "its.question.shards", "its.answer.shards", true, "shard1");
        add("tasks", "its.question.tasks", "its.answer.tasks", false, "Task");
        add("angry_why", "its.question.angry_why", "its.answer.angry_why", false, null);
        add("happy_why", "its.question.happy_why", "its.answer.happy_why", false, null);
        add("trust", "its.question.trust", "its.answer.trust", true, null);
        add("future", "its.question.future", "its.answer.future", true, null);
        add("real_name", "its.question.real_name", "its.answer.real_name", true, null);
    }

    private static void add(String id, String q, String r, boolean lore, String req) {
        ALL_QUESTIONS.add(new Question(id, q, r, lore, req));
    }

    /**
     * Skips questions whose id is in askedQuestionIds, and questions whose requiredVar is set but
     * missing from unlockedVars; "aiko" is offered only once unlockedVars contains "First".
     */
    public static List<Question> getRandomQuestions(Set<String> unlockedVars, Set<String> askedQuestionIds) {
        List<Question> available = new ArrayList<>();

        for (Question q : ALL_QUESTIONS) {
            if (askedQuestionIds.contains(q.id)) continue;
            if (q.requiredVar != null && !unlockedVars.contains(q.requiredVar)) continue;
            available.add(q);
        }

        // Shuffles the filtered copy, not ALL_QUESTIONS, so the shared order never changes.
        Collections.shuffle(available, random);
        // Returns up to three questions, fewer when fewer are left, and an empty list when none
        // are left; the result is a view of the new local list.
        return available.subList(0, Math.min(3, available.size()));
    }

    /**
     * Linear search by id; returns null for an unknown id.
     */
    public static Question getById(String id) {
        for (Question q : ALL_QUESTIONS) {
            if (q.id.equals(id)) return q;
        }
        return null;
    }

    /**
     * Read-only view over the shared list, so a caller that tries to change it gets
     * UnsupportedOperationException.
     */
    public static List<Question> getAll() {
        return Collections.unmodifiableList(ALL_QUESTIONS);
    }
}
