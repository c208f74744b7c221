/*
 * Maps a kind code to a span, taking the style from args and, for headings, links and list items,
 * further values looked up in options under CommonUtils keys. ThemedStyleSpan serves kind 0 and
 * the default, with argument 0 or 1, and PlainStyleSpan serves kinds 3 and 7 the same way.
 */
package unnamed;

import io.noties.markwon.core.spans.LinkSpan;

/**
 * Creates the span for the markup kind chosen at construction.
 */
public final class SpanFactory {

    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    /**
     * args.style must be a MarginStyle for every kind except 3 and 7, which ignore args entirely.
     */
    public final Object create(FactoryArgs args, Options options) {
        switch (kind) {
            case 0 :
                return new ThemedStyleSpan(((MarginStyle)args.style), 0);
            case 1 :
                return new ThemedSpan(((MarginStyle)args.style));
            case 2 :
                return new ThemedMarkupSpan(((MarginStyle)args.style));
            case 3 :
                return new PlainStyleSpan(0);
            case 4 :
                // The heading level is read from options and cast to Integer.
                return new HeadingSpan(((MarginStyle)args.style) , (Integer) CommonUtils.headingLevelKey.get(options));
            case 5 :
                return new LinkSpan(((MarginStyle)args.style)
                        , (String) CommonUtils.linkDestinationKey.get(options)
                        , ((AppUtils)args.utils));
            case 6 :
                MarginStyle style = ((MarginStyle)args.style);

                final Object object;
                Object listItemType = CommonUtils.listItemTypeKey.get(options);

                // The type is compared by reference with BULLET, so any other value, null
                // included, is rendered as an ordered item.
                if (ListItemType.BULLET == listItemType) {
                    object = new BulletSpan(style, (Integer) CommonUtils.bulletListItemLevelKey.get(options));
                } else {
                    // A number of 3 gives the label "3." followed by a no-break space, which keeps
                    // the label from wrapping away from the item text.
                    final String number = String.valueOf(CommonUtils.orderedListItemNumberKey.get(options)) + ".\u00A0";
                    object = new TextLabelMarginSpan(style, number);
                }

                return object;
            case 7 :
                return new PlainStyleSpan(1);
            default :
                return new ThemedStyleSpan(((MarginStyle)args.style), 1);
        }
    }
}
