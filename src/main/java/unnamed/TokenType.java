/*
 * Six fixed token kinds; the constants carry no fields or behavior beyond their names and order.
 */
package unnamed;

public enum TokenType {
    START_DEFINITION,
    LABEL,
    DESTINATION,
    START_TITLE,
    TITLE,
    PARAGRAPH
}
