/*
 * Collects glossary entries. A parser fills term, definition and example for the current entry,
 * then finishEntry turns them into a GlossaryEntry and adds it to entries.
 */
package unnamed;

import java.util.ArrayList;

public final class GlossaryParser
{
    public String term;
    public String definition;
    public StringBuilder definitionText;
    public StringBuilder example;

    public final StringBuilder textBuffer = new StringBuilder();

    public final ArrayList entries = new ArrayList();

    // Constructor
    public GlossaryParser() {}

    public boolean hasPending;
    public char delimiter;
    public TokenType state = TokenType.START_DEFINITION;

    // Adds the pending entry to the list and clears the per-entry state.
    public final void finishEntry()
    {
        // With no pending entry the call does nothing, so two calls in a row add only one entry.
        if (!hasPending)
        {
            return;
        }
        String cleanDefinition = TextNormalizer.normalize(definition);
        StringBuilder example = this.example;
        // A missing example stays null rather than being normalized, while definition is always
        // normalized. delimiter, state and textBuffer are not reset here.
        String cleanExample = example != null ? TextNormalizer.normalize(example.toString()) : null;
        String term = this.term;
        GlossaryEntry entry = new GlossaryEntry();
        entry.term = term;
        entry.definition = cleanDefinition;
        entry.example = cleanExample;
        entries.add(entry);
        definitionText = null;
        hasPending = false;
        this.term = null;
        definition = null;
        this.example = null;
    }
}
