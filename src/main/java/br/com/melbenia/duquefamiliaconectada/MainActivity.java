/*
 * Declares an activity that adds nothing to the platform Activity base class.
 */
package br.com.melbenia.duquefamiliaconectada;

public class MainActivity extends android.app.Activity {
}
