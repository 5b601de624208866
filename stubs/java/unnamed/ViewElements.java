// Stands in for the drawing of Compose's icons, switches, progress indicators and text fields: the Android views that show them.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;

public final class ViewElements {
    private ViewElements() {
    }

    /** An icon or a decoded picture: an ImageView described by its content description. */
    public static final class Icon implements ViewElement {
        public final Object image;
        public final String description;
        public final long tint;

        public Icon(Object image, String description, long tint) {
            this.image = image;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public void update(View view) {
            view.setContentDescription(description);
            // Only a BitmapImage is shown here; other images leave the view blank, unlike Compose,
            // which draws them.
            if (image instanceof BitmapImage) {
                ((ImageView) view).setImageBitmap(((BitmapImage) image).bitmap);
            }
            // Unlike Compose's Icon, which tints with any color but Unspecified (16), this stub
            // also skips a transparent tint (0).
            if (tint != 16L && tint != 0L) {
                ((ImageView) view).setImageTintList(ColorStateList.valueOf(ComposeHostView.toArgb(tint)));
            }
        }
    }

    /** A switch that tells onCheckedChange of each toggle. */
    public static final class Toggle implements ViewElement {
        public final boolean checked;
        public final SingleArgFunction onCheckedChange;
        public final boolean enabled;

        public Toggle(boolean checked, SingleArgFunction onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public View create(Context context) {
            return new Switch(context);
        }

        @Override
        public void update(View view) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            toggle.setEnabled(enabled);
            // The Android switch flips itself when tapped, unlike Compose's Switch, which shows
            // the checked value it is given.
            toggle.setOnCheckedChangeListener((button, value) -> {
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(Boolean.valueOf(value));
                }
            });
        }
    }

    /** A progress indicator with no set progress. */
    public static final class Progress implements ViewElement {
        public final boolean linear;

        public Progress(boolean linear) {
            this.linear = linear;
        }

        @Override
        public View create(Context context) {
            ProgressBar bar = linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void update(View view) {
        }
    }

    /** A text field: an EditText that shows value and tells onValueChange of each edit. */
    public static final class TextField implements ViewElement {
        public final String value;
        public final SingleArgFunction onValueChange;
        public final String hint;

        public TextField(String value, SingleArgFunction onValueChange, String hint) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.hint = hint;
        }

        @Override
        public View create(Context context) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    TextField current = (TextField) field.getTag();
                    // Typed text stays in the view even if onValueChange ignores it, unlike
                    // Compose, where the field shows only value.
                    if (current != null && !current.value.contentEquals(s)) {
                        current.onValueChange.invoke(s.toString());
                    }
                }
            });
            return field;
        }

        @Override
        public void update(View view) {
            EditText field = (EditText) view;
            field.setTag(null);
            if (!value.contentEquals(field.getText())) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setHint(hint);
            field.setTag(this);
        }
    }
}
