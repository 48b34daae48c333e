// Stand-in for org.colos.ejs.library.external.ExternalApp, written for this project from its callers: the type
// of an external application a model may link to; none is linked in this program.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
