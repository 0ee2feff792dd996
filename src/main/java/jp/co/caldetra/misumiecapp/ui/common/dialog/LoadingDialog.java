/*
 * Shows a non-cancelable dialog whose only content is the frame animation from progress_dialog;
 * onCreate starts the animation and a dismiss listener stops it.
 */
package jp.co.caldetra.misumiecapp.ui.common.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.caldetra_ec.vn.caldetra_ec.R;

public class LoadingDialog extends AppCompatDialog {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.progress_dialog);
        final ImageView v = findViewById(R.id.loading_progress);
        // The cast requires the loading_progress background to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        final AnimationDrawable drawable = (AnimationDrawable) v.getBackground();
        drawable.start();
        setCancelable(false);
        setOnDismissListener(dialogInterface -> drawable.stop());
    }
    public LoadingDialog(final Context context) {

        super(context, R.style.progressDialog);
    }

}
