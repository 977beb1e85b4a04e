/*
 * Runs the activity under Robolectric and checks that its launch component, version and each
 * generated resource ID match the build's constants and R field names.
 */
package br.com.melbenia.duquefamiliaconectada;

import static org.junit.Assert.assertEquals;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest {
  @org.junit.Test
  public void starts() throws Exception {
    var a = org.robolectric.Robolectric.setupActivity(MainActivity.class);
    var pm = a.getPackageManager();
    var p = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(MainActivity.class.getName() + BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME,
        pm.getLaunchIntentForPackage(p.packageName).getComponent().getClassName() + p.versionCode + p.versionName);
    for (var t : R.class.getClasses()) {
      for (var f : t.getFields()) {
        var n = a.getResources().getResourceName(f.getInt(null));
        // Drops the package prefix before ':' and turns dots into underscores, matching how names
        // appear as R fields.
        assertEquals(t.getSimpleName() + "/" + f.getName(), n.substring(n.indexOf(':') + 1).replace('.', '_'));
      }
    }
  }
}
