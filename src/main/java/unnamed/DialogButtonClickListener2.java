/*
 * Click handler for an OptionsDialog. Mode 0 opens RegisterActivity2 from the dialog's context and
 * then dismisses the dialog; every other mode only dismisses it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.Register.RegisterActivity2;

public final class DialogButtonClickListener2
implements View.OnClickListener {
	public final int mode;
    public final OptionsDialog dialog;
    public DialogButtonClickListener2(OptionsDialog optionsdialog,int mode) {
        this.mode=mode;
		this.dialog=optionsdialog;
    }

    public final void onClick(View view) {
		switch(mode){
			default:
			dialog.dismiss();
			break;
			case 0:
			// The context is read from the dialog before the dialog is dismissed.
			Context context =dialog.context;
			context.startActivity(new Intent(context, RegisterActivity2.class));
			dialog.dismiss();
			break;
		}
    }
}
