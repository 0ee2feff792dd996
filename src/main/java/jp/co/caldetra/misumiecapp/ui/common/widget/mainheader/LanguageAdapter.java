/*
 * Adapter for the header's language spinner that shows each string of the given array as one row.
 * The array index serves as both position and item id.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget.mainheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

public class LanguageAdapter extends BaseAdapter {

  private String[] countries;
  private Context context;

  public LanguageAdapter(Context context, String[] countries) {
    this.countries = countries;
    this.context = context;
  }

  @Override
  public int getCount() {
    return countries.length;
  }

  @Override
  public Object getItem(int i) {
    return countries[i];
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  /**
   * Inflates a row only when no recycled view is given, and stores a holder in the view's tag so
   * reused rows skip findViewById. The label is then set for the requested position.
   */
  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    LanguageViewHolder holder;
    if (view == null) {
      view =
          LayoutInflater.from(context).inflate(R.layout.spinner_language_row, viewGroup, false);
      holder = new LanguageViewHolder();
      holder.label = (TextView) view.findViewById(R.id.languageText);
      view.setTag(holder);
    } else {
      holder = (LanguageViewHolder) view.getTag();
    }

    holder.label.setText(countries[position]);
    return view;
  }

  private static class LanguageViewHolder {
    TextView label;
  }
}
