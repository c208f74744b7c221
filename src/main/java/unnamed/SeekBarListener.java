/*
 * Keeps one row's four score seekbars in step with the text and data behind them: mode picks which
 * of the four a listener serves, and index names the row. While the thumb moves, the matching
 * count view shows progress divided by 4, with digits localized by NumberLocalizer. On release,
 * the raw progress is stored in the matching score field of the LessonItem at index in
 * adapter.items. Example: progress 7 shows 1.75 but stores 7.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ContentAdapter adapter;
    public final ScoreViewHolder views;
    public final int index;
    public final int mode;

    public SeekBarListener(ContentAdapter adapter, int index, ScoreViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.index = index;
        this.views = holder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {



        case 0:

        // String.valueOf(float) always prints a decimal point, so progress 8 shows as 2.0, not 2,
        // before the digits are localized.
        this.views.seekbarCount.setText(NumberLocalizer.localizeDigits(String.valueOf(((float) progress) / 4.0f)));
            break;
        case 1:
            this.views.seekbarCount2.setText(NumberLocalizer.localizeDigits(String.valueOf(((float) progress) / 4.0f)));
            break;
        case 2:
            this.views.seekbarCount3.setText(NumberLocalizer.localizeDigits(String.valueOf(((float) progress) / 4.0f)));
            break;
        default:
            this.views.seekbarCount4.setText(NumberLocalizer.localizeDigits(String.valueOf(((float) progress) / 4.0f)));
            break;
    }

    }
    private final void handleSeekStart(SeekBar seekBar) {
    }

    private final void handleSeekChange(SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int currentMode = this.mode;
    }
    private final void handleSeekStop(SeekBar seekBar) {
    }

    private final void handleSeekCancel(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int seekBarIndex = this.index;
        // default sits before cases 1 and 2 but still catches only modes other than 0, 1 and 2,
        // matching the fourth count view used in onProgressChanged.
        switch (mode) {
            case 0: {
                int progress = seekBar.getProgress();
                // index must still be within adapter.items and the element must be a LessonItem,
                // or get or the cast throws.
                LessonItem productModelA = (LessonItem) this.adapter.items.get(seekBarIndex);
                productModelA.firstScore = progress;
                break;
            }
            default: {
                int progress = seekBar.getProgress();

                LessonItem productModelA2 = (LessonItem) this.adapter.items.get(seekBarIndex);
                productModelA2.fourthScore = progress;
                break;
            }
            case 1: {
                int progress = seekBar.getProgress();
                LessonItem productModelA1 = (LessonItem) this.adapter.items.get(seekBarIndex);
                productModelA1.secondScore = progress;
                break;
            }
            case 2: {
                int count = seekBar.getProgress();
                LessonItem productModelA2 = (LessonItem) this.adapter.items.get(seekBarIndex);
                productModelA2.thirdScore = count;
                break;
            }
        }
    }
}
