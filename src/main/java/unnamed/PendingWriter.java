/*
 * Insets builder whose setInsets maps the type index to the platform type and converts the value
 * before delegating to the platform builder.
 */
package unnamed;

public final class PendingWriter extends InsetsBuilderImpl {
    public PendingWriter() {
    }

    @Override
    public void setInsets(int typeIndex, InsetsValue insets) {
        InsetsApiHelper.setInsets(this.platformBuilder, InsetsTypeMapper.toPlatformType(typeIndex), insets.toPlatformInsets());
    }

    public PendingWriter(WindowInsetsSnapshot insets) {
        super(insets);
    }
}
