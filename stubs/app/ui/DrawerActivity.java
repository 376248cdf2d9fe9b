package app.ui;

/**
 * Stand-in for appcompat's minified marker of an activity that supplies its own drawer-toggle
 * delegate; only DrawerToggle's no-toolbar branch checks it.
 */
public interface DrawerActivity {
}
