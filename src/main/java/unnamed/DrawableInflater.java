/*
 * Inflates a drawable from an XML resource element by one of four strategies, picked by the type
 * given at construction. Every strategy catches its exceptions and returns null instead, so
 * callers must treat null as a failed inflation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class DrawableInflater {
    public final int type;

    public DrawableInflater(int i) {
        this.type = i;
    }

    public final Drawable inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) {
        int i = this.type;
        Drawable drawable = null;
        switch (i) {
            case 0:
                // Strategy 0 creates the drawable class named by the element's class attribute;
                // with no such attribute it returns null without trying.
                String classAttribute = attributeSet.getClassAttribute();
                if (classAttribute != null) {
                    try {
                        // The class is loaded through this class's own loader and must be a
                        // Drawable subclass with a no-argument constructor. Otherwise asSubclass,
                        // the constructor lookup or newInstance throws, and the result stays null.
                        Drawable created = (Drawable) DrawableInflater.class.getClassLoader().loadClass(classAttribute)
                                .asSubclass(Drawable.class).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                        DrawableInflation.inflate(created, context.getResources(), xmlResourceParser, attributeSet, theme);
                        // Assigned only after inflation succeeds, so an instance whose inflate
                        // threw is never returned.
                        drawable = created;
                    } catch (Exception unused) {
                    }
                }
                return drawable;
            case 1:
                try {
                    return XmlDrawableFactory.createFromXml(context, context.getResources(), xmlResourceParser, attributeSet, theme);
                } catch (Exception unused2) {
                    return null;
                }
            case 2:
                try {
                    Resources resources = context.getResources();
                    ContextXmlDrawable contextDrawable = new ContextXmlDrawable(context, 0);
                    contextDrawable.inflate(resources, xmlResourceParser, attributeSet, theme);
                    return contextDrawable;
                } catch (Exception unused3) {
                    return null;
                }
            // Any type other than 0, 1 or 2 lands here, e.g. 3 or -1.
            default:
                try {
                    Resources resources2 = context.getResources();
                    PlainXmlDrawable plainDrawable = new PlainXmlDrawable();
                    plainDrawable.inflate(resources2, xmlResourceParser, attributeSet, theme);
                    return plainDrawable;
                } catch (Exception unused4) {
                    return null;
                }
        }
    }
}
