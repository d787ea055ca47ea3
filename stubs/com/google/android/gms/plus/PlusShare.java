// Stand-in for Google+ sharing, which no registry serves: the builder makes a plain ACTION_SEND
// intent.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PlusShare {
    public static final String EXTRA_CONTENT_URL = "com.google.android.gms.plus.CONTENT_URL";

    public static class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        /**
         * The activity is ignored in this stub, unlike the real builder, which aims the intent at
         * the Google+ app.
         */
        public Builder(Activity activity) {
        }

        public Builder setType(String type) {
            intent.setType(type);
            return this;
        }

        public Builder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            intent.putExtra(EXTRA_CONTENT_URL, contentUrl);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
