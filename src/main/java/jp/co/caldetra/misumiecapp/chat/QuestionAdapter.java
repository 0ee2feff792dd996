package jp.co.caldetra.misumiecapp.chat;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.Live800Data;

class QuestionAdapter extends ArrayAdapter<Live800Data.Question> {

    /**
     * Construct the object
     *
     * @param context  The context
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     */
    QuestionAdapter(Context context, int resource, int textViewResourceId, List<Live800Data.Question> items) {
        // textViewResourceId names the TextView inside the resource layout that shows each
        // Question. items is the list the adapter displays.
        super(context, resource, textViewResourceId, items);
    }

}
