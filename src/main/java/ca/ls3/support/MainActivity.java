/*
 * Activity that writes static app configuration, creates notification channels, hosts the Compose
 * UI and routes incoming intent data to a view model. onCreate fills AppConfig, some entries bound
 * to this instance, obtains the lifecycle's coroutine scope, builds an InboxViewModel on it, wires
 * back handling, and installs content into an existing or new host view. The router field keeps
 * that view model so onNewIntent can forward later deep links. compressPhoto is a standalone step
 * that shrinks, rotates and re-encodes a captured image into a PendingUpload.
 */
package ca.ls3.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioAttributes;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityHook;
import unnamed.ActivityListener;
import unnamed.ActivityResultHandler;
import unnamed.AppConfig;
import unnamed.BackCallback;
import unnamed.BackDispatcher;
import unnamed.BaseActivity;
import unnamed.CodedAction;
import unnamed.CommonUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.Contexts;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeImpl;
import unnamed.Failure;
import unnamed.InboxViewModel;
import unnamed.ItemList;
import unnamed.Job;
import unnamed.Jobs;
import unnamed.KotlinUtils;
import unnamed.LifecycleBase;
import unnamed.LifecycleCancellable;
import unnamed.LifecycleImpl;
import unnamed.LifecycleState;
import unnamed.MainDispatcherHolder;
import unnamed.MethodReference;
import unnamed.PendingUpload;
import unnamed.PermissionChecks;
import unnamed.ResourcesPredicate;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.MultiCaseSuspendLambda;
import unnamed.Screen;
import unnamed.ScrimColors;
import unnamed.Sequences;
import unnamed.SingleArgFunction;
import unnamed.SizeHolder;
import unnamed.StaticCallback;
import unnamed.StoreOwner;
import unnamed.StringUtils;
import unnamed.TaggedLambda;
import unnamed.ValuePair;
import unnamed.ViewTreeFunctions;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;

public final class MainActivity extends BaseActivity {
   public final ResultLauncher cameraLauncher;
   public final ResultLauncher filePickerLauncher;
   public SingleArgFunction pendingCallback;
   public SingleArgFunction pendingPicker;
   /**
    * Null until onCreate assigns it, which is why onNewIntent checks it before use.
    */
   public InboxViewModel router;
   public static final int DEFAULT_FLAGS = 0;

   /**
    * Both launchers are registered during construction, before onCreate runs; each pairs a
    * ResultContract with an ActivityResultHandler bound to this activity, told apart by their
    * integer arguments.
    */
   public MainActivity() {
      ResultContract contract = new ResultContract(0);
      ActivityResultHandler handler = new ActivityResultHandler(this, 0);
      this.cameraLauncher = this.registerForActivityResult(contract, handler);
      contract = new ResultContract(2);
      handler = new ActivityResultHandler(this, 1);
      this.filePickerLauncher = this.registerForActivityResult(contract, handler);
   }

   /**
    * Always returns the same path under the cache directory, so each call points at the file an
    * earlier capture used; mkdirs returning false for an existing folder is harmless here.
    */
   public final File photoFile() {
      File dir = new File(this.getCacheDir(), "camera");
      dir.mkdirs();
      return new File(dir, "photo.jpg");
   }

   /**
    * Decodes in two passes: the first reads only the image bounds, the second decodes at a
    * power-of-two sample size. EXIF rotation and any remaining downscale are then applied with one
    * matrix, and the result is re-encoded as JPEG at quality 85.
    */
   public static PendingUpload compressPhoto(File file) throws IOException {
      BitmapFactory.Options originalOptions = new BitmapFactory.Options();
      originalOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), originalOptions);

      int sampleSize = 1;
      while(true) {
         int maxDimension = Math.max(originalOptions.outWidth, originalOptions.outHeight);
         // The sample size doubles until doubling once more would bring the long side under 2560,
         // using integer division. For a 6000x4000 photo, 6000/2 = 3000 keeps going, 6000/4 = 1500
         // stops, so inSampleSize is 2 and the decode stays above 2560.
         if ((double)(maxDimension / (sampleSize * 2)) < 2560.0) {
            BitmapFactory.Options scalingOptions = new BitmapFactory.Options();
            scalingOptions.inSampleSize = sampleSize;
            // RGB_565 uses two bytes per pixel instead of four and carries no alpha, which JPEG
            // output cannot hold anyway.
            scalingOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), scalingOptions);
            // Finishes the downscale exactly: a 3000-pixel decode gives 2560/3000 ≈ 0.853, while
            // anything already at or under 2560 gives 1, so images are never enlarged.
            float extraScale = Math.min(1.0F, (float)2560 / (float)Math.max(bitmap.getWidth(), bitmap.getHeight()));
            int orientation = (new ExifInterface(file.getPath())).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
            float degrees;
            // Only the three pure rotations are handled; every other EXIF value, mirrored ones
            // included, counts as no rotation.
            switch (orientation) {
               case ExifInterface.ORIENTATION_ROTATE_180:
                  degrees = 180.0F;
                  break;
               case ExifInterface.ORIENTATION_ROTATE_90:
                  degrees = 90.0F;
                  break;
               case ExifInterface.ORIENTATION_ROTATE_270:
                  degrees = 270.0F;
                  break;
               default:
                  degrees = 0.0F;
            }

            if (degrees != 0.0F || extraScale < (float)1) {
               Matrix matrix = new Matrix();
               matrix.postScale(extraScale, extraScale);
               // Scale is applied before rotation, and createBitmap with filtering true smooths
               // the resampled pixels.
               matrix.postRotate(degrees);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            // Locale.US keeps the digits and separators fixed whatever the device locale; the time
            // uses periods rather than colons.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date());
            String name = StringUtils.concat("Photo ", timestamp, ".jpg");
            return new PendingUpload(name, "image/jpeg", stream.toByteArray());
         }

         sampleSize = sampleSize * 2;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ResourcesPredicate darkModeCheck = ResourcesPredicate.INSTANCE;
      SizeHolder lightScrim = new SizeHolder(0, 0, darkModeCheck);
      SizeHolder darkScrim = new SizeHolder(ScrimColors.scrimColor, ScrimColors.darkScrimColor, darkModeCheck);
      View decorView = this.getWindow().getDecorView();
      // Both flags come from the same predicate on the decor view's resources, and both
      // SizeHolders carry that predicate as well.
      boolean isLightScrim = (Boolean)darkModeCheck.invoke(decorView.getResources());
      boolean isLightNavScrim = (Boolean)darkModeCheck.invoke(decorView.getResources());
      EdgeToEdgeImpl edgeToEdge;
      // Picks the newest implementation the running SDK supports: 30 and up, 29, 28, or the base
      // class below that.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         edgeToEdge = new EdgeToEdgeApi30();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         edgeToEdge = new EdgeToEdgeApi29();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         edgeToEdge = new EdgeToEdgeApi28();
      } else {
         edgeToEdge = new EdgeToEdgeImpl();
      }

      edgeToEdge.setUp(lightScrim, darkScrim, this.getWindow(), decorView, isLightScrim, isLightNavScrim);
      edgeToEdge.adjustLayout(this.getWindow());
      Context context = this.getApplicationContext();
      Object appVersion;
      // A lookup failure is captured as a Failure rather than thrown; both a failure and a null
      // versionName end up as "dev".
      try {
         appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
      } catch (Throwable e) {
         appVersion = new Failure(e);
      }

      String versionName = (String)(appVersion instanceof Failure ? null : appVersion);
      if (versionName == null) {
         versionName = "dev";
      }

      // These are static fields, so every onCreate, one after recreation included, overwrites
      // them; the hooks and listeners below hold this activity instance.
      AppConfig.appVersion = versionName;
      File dataDir = new File(this.getFilesDir(), "fernwayhelp");
      dataDir.mkdirs();
      AppConfig.dataDir = dataDir.getAbsolutePath();
      AppConfig.deviceLabel = KotlinUtils.concat("Fernway Help \u00b7 ", Build.MODEL);
      AppConfig.contextAction = new TaggedLambda(21, context);
      ValuePair[] navPairs = new ValuePair[]{CommonUtils.pair(R.drawable.ic_inbox, Screen.INBOX), CommonUtils.pair(R.drawable.ic_chats, Screen.CHATS), CommonUtils.pair(R.drawable.ic_activity, Screen.ACTIVITY), CommonUtils.pair(R.drawable.ic_settings, Screen.SETTINGS)};
      AppConfig.navItems = new ItemList(Arrays.asList(navPairs));
      AppConfig.staticCallback = new StaticCallback(1);
      AppConfig.updatesDir = (new File(this.getCacheDir(), "updates")).getAbsolutePath();
      AppConfig.activityHook = new ActivityHook(this, 0);
      AppConfig.activityListener = new ActivityListener(this, 0);
      AppConfig.secondActivityHook = new ActivityHook(this, 1);
      AppConfig.thirdActivityHook = new ActivityHook(this, 2);
      AppConfig.fourthActivityHook = new ActivityHook(this, 3);
      AppConfig.secondActivityListener = new ActivityListener(this, 1);
      // 31457280 is 30 × 1024 × 1024.
      AppConfig.maxBytes = 31457280L;
      AppConfig.otherStaticCallback = new StaticCallback(0);
      AppConfig.codedAction = new CodedAction(15);
      NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
      Uri chimeUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/chime");
      AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
      // Channel sound and importance cannot be changed after creation, so sound on and sound off
      // are two separate channels.
      NotificationChannel channel = new NotificationChannel("messages2", "Messages", NotificationManager.IMPORTANCE_HIGH);
      channel.setSound(chimeUri, audioAttributes);
      channel.setShowBadge(true);
      notificationManager.createNotificationChannel(channel);
      channel = new NotificationChannel("messages_quiet", "Messages (sound off)", NotificationManager.IMPORTANCE_HIGH);
      channel.setSound(null, null);
      channel.setShowBadge(true);
      notificationManager.createNotificationChannel(channel);

      try {
         notificationManager.deleteNotificationChannel("messages");
      } catch (Throwable e) {
         // Removing the old channel is best effort.
      }

      // Below API 33 posting notifications needs no runtime grant, so the request is only made
      // from 33 on and only when not yet granted; 1 is the request code.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
         this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
      }

      // Reuse the lifecycle's coroutine scope, or install and start a new one.
      LifecycleBase lifecycle = this.getLifecycle();
      AtomicReference scopeRef = lifecycle.scopeRef;
      CoroutineScope scope;
      lookup:
      while(true) {
         // A scope already installed by an earlier call is reused without launching anything.
         scope = (CoroutineScope)scopeRef.get();
         if (scope != null) {
            break;
         }

         Job job = Jobs.newJob();
         CoroutineContext scopeContext = Contexts.plus(job, MainDispatcherHolder.instance.dispatcherContext);
         scope = new CoroutineScope(lifecycle, scopeContext);
         do {
            // Only the caller that wins the compare-and-set launches the startup coroutine. If the
            // set fails because another scope appeared, the inner loop ends and the outer loop
            // reads and reuses that scope; while the slot is still null it retries.
            if (scopeRef.compareAndSet(null, scope)) {
               AppConfig.launch(scope, MainDispatcherHolder.instance.dispatcherContext, new MultiCaseSuspendLambda(scope, null, 5), 2);
               break lookup;
            }
         } while (scopeRef.get() == null);
      }

      InboxViewModel viewModel = new InboxViewModel(scope);
      BackDispatcher dispatcher = this.getOnBackPressedDispatcher();
      BackCallback backCallback = new BackCallback(viewModel, this);
      LifecycleBase backLifecycle = this.getLifecycle();
      // A destroyed lifecycle gets no registration, so in that case the callback is never added.
      if (((LifecycleImpl)backLifecycle).state != LifecycleState.DESTROYED) {
         // Ties the callback to the lifecycle, refreshes enabled callbacks now, and stores a
         // reference to updateEnabledCallbacks so later changes to the callback's enabled state
         // refresh the dispatcher too.
         backCallback.cancellables.add(new LifecycleCancellable(dispatcher, backLifecycle, backCallback));
         dispatcher.updateEnabledCallbacks();
         backCallback.enabledChanged = new MethodReference(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 5);
      }

      // Assigned before the intent is read, so the create path and onNewIntent feed links to the
      // same view model.
      this.router = viewModel;
      Intent intent = this.getIntent();
      // A launch intent may carry a data URI; its string form goes to the same onDeepLink that
      // onNewIntent uses.
      if (intent != null) {
         String dataString = intent.getDataString();
         if (dataString != null) {
            viewModel.onDeepLink(dataString);
         }
      }

      ComposableLambda content = new ComposableLambda(true, 403076709, new ContentLambda(viewModel, 10));
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      // A ComposeHostView already at the first child of the content frame is reused with its
      // content replaced, so no second host is added.
      if (childAt instanceof ComposeHostView) {
         existingView = (ComposeHostView)childAt;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeHostView hostView = new ComposeHostView(this);
         hostView.setParentCompositionContext(null);
         hostView.setContent(content);
         // Register this activity as the view-tree owner wherever none is set yet.
         View rootView = this.getWindow().getDecorView();
         if (ViewTreeLifecycle.find(rootView) == null) {
            rootView.setTag(2131230813, this);
         }

         // Walks from the decor view up through its parents looking for a StoreOwner; only when
         // none is found is this activity tagged as the owner.
         if ((StoreOwner)Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(ViewTreeFunctions.PARENT, rootView), ViewTreeFunctions.OWNER)) == null) {
            rootView.setTag(2131230816, this);
         }

         if (ViewTreeSavedState.find(rootView) == null) {
            rootView.setTag(2131230815, this);
         }

         this.setContentView(hostView, ContentDefaults.LAYOUT_PARAMS);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      String dataString = intent.getDataString();
      if (dataString != null) {
         InboxViewModel currentRouter = this.router;
         if (currentRouter != null) {
            currentRouter.onDeepLink(dataString);
         }
      }

   }
}
