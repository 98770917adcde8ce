/*
 * Shows a caller-built view in a plain Dialog, created with the given theme each time the fragment
 * builds its dialog.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows the given view, in the given style.
 */
public class CommonDialog extends DialogFragment {
    private final View content;
    private final int style;

    public CommonDialog(View content, int style) {
        this.content = content;
        this.style = style;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), style);
        // A view may have only one parent, so it is detached first; otherwise setContentView would
        // throw when the dialog is rebuilt.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog.setContentView(content);
        return dialog;
    }
}
