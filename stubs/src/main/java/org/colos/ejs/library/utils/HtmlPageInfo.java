// Stand-in for org.colos.ejs.library.utils.HtmlPageInfo, written for this project from its callers: the title
// and address of a description page for one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem item;
  private final String title, link;

  public HtmlPageInfo(LocaleItem item, String title, String link) {
    this.item = item;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() {
    return item;
  }

  public String getTitle() {
    return title;
  }

  public String getLink() {
    return link;
  }
}
