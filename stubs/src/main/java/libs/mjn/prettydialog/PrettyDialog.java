// Stand-in for the PrettyDialog library (libs.mjn.prettydialog), which no registry here serves:
// a plain Dialog built in code with a tinted icon, a title, a message and buttons.
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a plain Dialog in code: a white vertical column holding an icon and a message, both
 * hidden until set, a bold title and a column of buttons. Each setter returns the same dialog, so
 * calls can be chained before show(). Colours arrive as resource ids and are looked up through the
 * context's resources. Sizes are dp values times the screen density, so 24 dp at density 2 becomes
 * 48 pixels. A tap on a button or the icon only runs its callback and does not dismiss the dialog.
 */
public class PrettyDialog extends Dialog {

    private final float density;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttonsView;

    public PrettyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(24), dp(24), dp(24), dp(24));
        root.setMinimumWidth(dp(280));

        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        root.addView(iconView, new LinearLayout.LayoutParams(dp(64), dp(64)));

        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(12);
        root.addView(titleView, titleParams);

        messageView = new TextView(context);
        messageView.setTextSize(16);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(8);
        root.addView(messageView, messageParams);

        buttonsView = new LinearLayout(context);
        buttonsView.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttonsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    /** Shows the icon iconRes tinted with the colour colorRes; a tap on it runs callback. */
    public PrettyDialog setIcon(int iconRes, int colorRes, final PrettyDialogCallback callback) {
        iconView.setImageResource(iconRes);
        iconView.setColorFilter(color(colorRes), PorterDuff.Mode.SRC_IN);
        iconView.setVisibility(View.VISIBLE);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
        return this;
    }

    public PrettyDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /** Sets the message; an empty or null message is hidden. */
    public PrettyDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    /** Adds a button below the earlier ones; colours are colour resource ids. */
    public PrettyDialog addButton(String text, int textColorRes, int backgroundColorRes,
                                  final PrettyDialogCallback callback) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(color(textColorRes));
        button.setBackgroundColor(color(backgroundColorRes));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        buttonsView.addView(button, params);
        return this;
    }

    @SuppressWarnings("deprecation")
    private int color(int colorRes) {
        return getContext().getResources().getColor(colorRes);
    }

    private int dp(int value) {
        return Math.round(value * density);
    }
}
