/*
 * Holds two FilterList collections of parts, partNumberList and seriesList, in final fields, and
 * either may be null. equals and hashCode delegate to FilterList's own equals and hashCode for
 * each list. So whether two responses match depends on how FilterList defines list equality.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import jp.co.caldetra.misumiecapp.util.FilterList;

abstract class $AutoValue_SearchPartNo_Item_ResponseItem extends SearchPartNo.Item.ResponseItem {

  private final FilterList<SearchPartNo.Item.ResponseItem.Part> partNumberList;

  private final FilterList<SearchPartNo.Item.ResponseItem.Part> seriesList;

  $AutoValue_SearchPartNo_Item_ResponseItem(
      FilterList<SearchPartNo.Item.ResponseItem.Part> partNumberList,
      FilterList<SearchPartNo.Item.ResponseItem.Part> seriesList) {
    // Both lists are stored as passed, with no null check and no copy made here.
    this.partNumberList = partNumberList;
    this.seriesList = seriesList;
  }

  @Override
  public FilterList<SearchPartNo.Item.ResponseItem.Part> partNumberList() {
    return partNumberList;
  }

  @Override
  public FilterList<SearchPartNo.Item.ResponseItem.Part> seriesList() {
    return seriesList;
  }

  @Override
  public String toString() {
    return "ResponseItem{"
        + "partNumberList=" + partNumberList + ", "
        + "seriesList=" + seriesList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPartNo.Item.ResponseItem) {
      SearchPartNo.Item.ResponseItem that = (SearchPartNo.Item.ResponseItem) o;
      // A null list matches only a null list. Otherwise the comparison is handed to
      // FilterList.equals, partNumberList first, then seriesList.
      return (this.partNumberList == null ? that.partNumberList() == null : this.partNumberList.equals(that.partNumberList()))
           && (this.seriesList == null ? that.seriesList() == null : this.seriesList.equals(that.seriesList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The two lists are folded in order. With both null the result is 1 * 1000003 * 1000003 in int
    // arithmetic, wrapping on overflow.
    h$ ^= (partNumberList == null) ? 0 : this.partNumberList.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesList == null) ? 0 : this.seriesList.hashCode();
    return h$;
  }

}
