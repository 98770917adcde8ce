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

    /**
     * The system's, when it restores the screen (turned, or brought back): the view and the
     * actions on it were the old screen's, so this one shows nothing.
     */
    public CommonDialog() {
        this(null, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(content != null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), style);
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog.setContentView(content);
        return dialog;
    }
}
