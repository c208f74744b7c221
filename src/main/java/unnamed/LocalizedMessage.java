package unnamed;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * errors and arguments are parallel lists: arguments.get(i) formats errors.get(i).
 */
public final class LocalizedMessage implements Serializable {
    /**
     * The errors that describe the cause of the condition.
     */
    public final ArrayList errors = new ArrayList();

    /**
     * The arguments.
     */
    public final ArrayList arguments = new ArrayList();

    public LocalizedMessage() {
            super();
            new HashMap<>();
    }

    /**
     * Format the condition's error and arguments using the specified locale.
     * 
     * @param locale
     *            The locale to use for producing a localized message.
     * @return The formatted message.
     */
    public String format2(final Locale locale) {
            final StringBuilder builder = new StringBuilder();
            // arguments must have at least as many entries as errors, or get(i) throws. Messages
            // are joined with ": " and nothing follows the last one. Example: two errors give "A:
            // B"; no errors give "".
            final int size = errors.size();
            
            for (int i = 0, j = 0; i < size; i++) {
                    // Convert the error to a MessageFormat.
                    final LocalizableText error = (LocalizableText) errors.get(i);
                    final Object[] args = (Object[]) arguments.get(i);
                    final MessageFormat format = new MessageFormat(error.getLocalizedString(locale), locale);
    
                    // Format the error.
                    builder.append(format.format(args));
    
                    // Add a separator between messages.
                    if (++j < size) {
                            builder.append(": ");
                    }
            }
            return builder.toString();
    }
}
