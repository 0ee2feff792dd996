/*
 * Handles VIEW intents carrying a URI, forwarding them to TopActivity under the "Uri" extra, and
 * finishes itself in every case, including other actions or a null URI. Links containing "#rcmd"
 * are replaced by a product detail address built from a random entry of the stored "#"-separated
 * recommendation list. Before forwarding it raises the stored show-version value and broadcasts a
 * request to close open dialogs; onNewIntent relaunches a new intent so this path runs again.
 */
package jp.co.caldetra.misumiecapp.ui.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.Random;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;

/**
 * SchemeActivity转发到其他Activity中使用，该Activity不实现任何功能。
 * 此Activity做完处理即退出Activity
 */
public class SchemeActivity extends BaseActivity {
    /**
     * Both stores come from SchemeActivityInjector and must be set before onCreate.
     */
    FlagPreferences versionStore;
    AppConfigPreferences recommendStore;

    /**
     * Get id from recommended products
     */
    private String pickRandomId() {
        String id = "";
        try {
            final String recommend = recommendStore.getRecommendSeries();
            // An empty or null list yields "", so the detail address gets no id appended.
            if (TextUtils.isEmpty(recommend)) {
                return "";
            }

            // format: "id1#id2#id3";
            final String[] ids = recommend.split("#");
            // A list made only of separators, such as "##", splits to zero elements, which this
            // check catches.
            if (ids.length <= 0) {
                return "";
            } else {
                // For "a#b#c" the bound is 3, so index 0, 1 or 2 is picked with equal chance.
                id = ids[new Random().nextInt(ids.length)];
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return id;
    }

    /**
     * Open TopActivity with the given URI or a recommended product page
     */
    public void openUri(final Uri data) {
        try {
            if (data != null && data.toString().contains("#rcmd")) {
                Intent intent = new Intent(this, TopActivity.class);
                final Uri uri = Uri.parse("http://shop.example/detail/" + pickRandomId());
                intent.putExtra("Uri", uri);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, TopActivity.class);
                intent.putExtra("Uri", data);
                startActivity(intent);
            }
        } catch (final Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent intent = getIntent();
            final String action = intent.getAction();
            final Uri data = intent.getData();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        // Only raises the stored value, so a higher one already saved is kept.
        if (versionStore.getShowVersion(0) < 2013009) {
            versionStore.setShowVersion(2013009);
        }
        // 画面表示時にOFFのキーボードが出るようにする
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_scheme);
        // 表示中のダイアログを閉じる
        sendBroadcast(new Intent("BROADCAST_MESSAGE_DIALOG_DISMISS"));
        final Intent intent = getIntent();
        final String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            final Uri data = intent.getData();
            if (data != null) {
                openUri(data);
            }
        }
        this.finish();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.finish();
        // The new intent is started fresh so its URI goes through onCreate.
        startActivity(intent);
    }
}
