// AndroidX AppCompat's MenuBuilder: the menu an ActionMenuPresenter presents; the callers here
// only pass it around.
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
