/*
 * Static slot for the shared question bank; it stays null until something assigns it.
 */
package storage;

import questions.QuestionBank;

/**
 * The question lists, loaded once per process.
 */
public final class QuestionBankHolder {
    public static QuestionBank questionBank;
}
