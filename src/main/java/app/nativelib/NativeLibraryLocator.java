/*
 * Serves Glide in three roles: a bitmap pool that keeps nothing, creating each bitmap fresh and
 * recycling each returned one; a lifecycle that starts listeners at once; and a cache key updater
 * that adds nothing to the digest. Static helpers locate native libraries in the app's base and
 * split APKs: getApkPaths gives the paths, toLibraryFileName the file name, findLibraryEntry the
 * first matching zip entry, and listAbisWithLibrary every ABI folder holding the library.
 * getSummaryText builds preference summaries, choosing the preference type by kind.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.text.PrecomputedTextCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibraryLocator implements com.bumptech.glide.load.Option.CacheKeyUpdater, com.bumptech.glide.manager.Lifecycle, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
   public static NativeLibraryLocator primaryInstance;
   public static NativeLibraryLocator secondaryInstance;
   /**
    * Selects the preference type in getSummaryText: 6 means EditTextPreference, any other value
    * means ListPreference.
    */
   public final int kind;

   @Override
   public Bitmap getDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }
   @Override
   public Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }
   @Override
   public void put(final Bitmap bitmap) {
      // With no pool to keep it, the bitmap is recycled at once, so the caller must not draw it
      // afterwards.
      bitmap.recycle();
   }

   @Override
   public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
      return;
   }

   @Override
   public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
      // Listeners are not stored; each one is told to start immediately, which is why
      // removeListener has nothing to undo.
      listener.onStart();
   }

   @Override
   public void update(byte[] bytes, Object object, MessageDigest messageDigest) {
      return;
   }

   @Override
   public void trimMemory(int level) {
      return;
   }

   @Override
   public void clearMemory() {
      return;
   }

   @Override
   public void setSizeMultiplier(float sizeMultiplier) {
      return;
   }

   /**
    * Converts a general {@code libraryName} to a loadable library file name. Converts
    * {@code libraryName == "somelib"} to {@code "libsomelib.so"} and {@code libraryName == "libexplicit.so"}
    * to {@code libraryName == "libexplicit.so"}.
    */
   public static String toLibraryFileName(String libraryName) {
      // Only a name with both the prefix and the suffix passes through unchanged; "libfoo" alone
      // becomes "liblibfoo.so" through System.mapLibraryName.
      if (libraryName.startsWith("lib") && libraryName.endsWith(".so")) {
         return libraryName;
      }
      return System.mapLibraryName(libraryName);
   }

   /**
    * @param applicationContext the application context
    * @return the APK paths of the application; the base APK first, then any split APKs
    */
   public static String[] getApkPaths(Context applicationContext) {
      final ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
      String[] splitSources = applicationInfo.splitSourceDirs;
      // With no splits the result holds just the base APK path.
      if (splitSources == null || splitSources.length == 0) {
         return new String[] { applicationInfo.sourceDir };
      }

      // One slot per split plus the base at index 0, so two splits give a three-element array.
      String[] result = new String[splitSources.length + 1];
      result[0] = applicationInfo.sourceDir;
      System.arraycopy(splitSources, 0, result, 1, splitSources.length);
      return result;
   }

   public Signature[] getSigningSignatures(final PackageManager packageManager, String packageName)
         throws PackageManager.NameNotFoundException {
      // GET_SIGNATURES fills PackageInfo.signatures; an unknown package throws
      // NameNotFoundException rather than returning null.
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      return packageInfo.signatures;
   }

   public boolean isPrecomputedText(CharSequence charSequence) {
      return charSequence instanceof PrecomputedTextCompat;
   }

    /**
     * A null argument is ignored and an IOException from close is swallowed, so cleanup code can
     * call this without its own try block.
     */
    public static void closeQuietly(final Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (final IOException ioe) {
            // ignore
         }
      }
   }

   /**
    * Scans APKs in getApkPaths order and returns the first match with the still-open ZipFile in c
    * and its entry in d, so the result's holder owns the open zip. Returns null when no APK has
    * the file under any preferred ABI.
    */
   public static android.support.v4.media.PreferencesHelper findLibraryEntry(final Context applicationContext, String[] preferredAbis, String libraryFileName,
                                                 final com.getkeepsafe.relinker.ReLinkerInstance logger) {
      final String[] apks = getApkPaths(applicationContext);

      for (final String apk : apks) {
         ZipFile zipFile = null;
         // try up to five times to open the APK
         for (int i = 0; i < 5; i++) {
            // An open that fails is retried, up to five attempts in all; the break keeps zipFile
            // from the first success, and five failures leave it null.
            try {
               zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
               break;
            } catch (IOException e) {
               // ignore
            }
         }
         if (zipFile == null) {
            // the APK could not be opened; move on to the next APK
            continue;
         }
         // look for the library under each ABI in order of preference
         for (int i = 0; i < 5; i++) {
            // ABIs are tried in array order, so an earlier preferred ABI wins when several contain
            // the library.
            for (String preferredAbi : preferredAbis) {
               // With ABI "arm64-v8a" and file "libfoo.so" the entry name is
               // "lib/arm64-v8a/libfoo.so", the layout native libraries use inside an APK.
               final String preferredLibrary =
                     "lib" + File.separatorChar + preferredAbi + File.separatorChar + libraryFileName;

               Object[] logArgs = new Object[]{preferredLibrary, apk};

               logger.getClass();
               logger.log("Looking for %s in APK %s...", logArgs);
               final ZipEntry entry = zipFile.getEntry(preferredLibrary);
               if (entry != null) {
                  android.support.v4.media.PreferencesHelper result = new android.support.v4.media.PreferencesHelper(14, false);
                  result.c = zipFile;
                  result.d = entry;
                  return result;
               }
            }
         }
         // no entry for any of the ABIs; close the APK file and move on
         closeQuietly(zipFile);
      }

      return null;
   }

   /**
    * Finds all ABIs for which the given {@code libraryName} is found in APK.
    */
   public static String[] listAbisWithLibrary(final Context applicationContext, String libraryName) {
      // matches() must cover the whole entry name, and the group takes exactly one path segment:
      // "lib/x86/libfoo.so" with libraryName "libfoo.so" yields "x86", while deeper paths fail
      // because the segment excludes the separator.
      final Pattern libraryLocation = Pattern.compile(
            "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName);
      final String[] apks = getApkPaths(applicationContext);

      // The set merges ABIs found in several APKs, so each appears once and the output order is
      // unspecified.
      final HashSet<String> results = new HashSet<>();
      for (final String apk : apks) {
         ZipFile zipFile;
         try {
            zipFile = new ZipFile (new File(apk), ZipFile.OPEN_READ);
         } catch (final IOException e) {
            // error opening one of paths; move on to next path
            continue;
         }

         final Enumeration<? extends ZipEntry> iter = zipFile.entries();
         while (iter.hasMoreElements()) {
            final ZipEntry entry = iter.nextElement();
            final Matcher matcher = libraryLocation.matcher(entry.getName());
            if (matcher.matches()) {
               results.add(matcher.group(1));
            }
         }
         try {
            zipFile.close();
         } catch (final IOException e) {
            // the entries are read; a failed close changes nothing
         }
      }

      return results.toArray(new String[results.size()]);
   }

   // kind 6 summarizes an EditTextPreference, any other kind a ListPreference
   public CharSequence getSummaryText(Preference preference)
   {
      // If kind and the preference's real type disagree, the cast throws ClassCastException.
      switch (this.kind) {
      default:
         ListPreference listPreference = (ListPreference)preference;
         CharSequence charSequence;
         // TextUtils.isEmpty covers both null and "", so an unset selection shows the library's
         // not-set string instead of a blank summary.
         if (TextUtils.isEmpty(listPreference.getEntry())) {
            int notSetId = R.string.not_set;
            charSequence = listPreference.getContext().getString(notSetId);
         } else {
            charSequence = listPreference.getEntry();
         }

         return charSequence;
      case 6:
         EditTextPreference editTextPreference = (EditTextPreference)preference;
         String text;
         if (TextUtils.isEmpty(editTextPreference.getText())) {
            int notSetId = R.string.not_set;
            text = editTextPreference.getContext().getString(notSetId);
         } else {
            text = editTextPreference.getText();
         }
         return text;
      }
   }

   @Override
   public long getMaxSize() {
      return 0;
   }

   public NativeLibraryLocator(int kind) {
      super();
      this.kind = kind;
   }
}
