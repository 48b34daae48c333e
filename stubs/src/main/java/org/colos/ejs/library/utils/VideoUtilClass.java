// Stand-in for org.colos.ejs.library.utils.VideoUtilClass, written for this project from its callers: the
// simulation only creates one; this program records no video.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
