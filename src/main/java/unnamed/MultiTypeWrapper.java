package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiTypeWrapper implements ConnectionCallback, InstallCallback, CharReader, TextSink, ValueProvider, CursorFunction {
   public static MultiTypeWrapper instance;
   public static final Config DEFAULT_CONFIG;
   public static final MultiTypeWrapper BRADFORD_MATRIX;
   public final int kind;
   public Object delegate;

   static {
      DEFAULT_CONFIG = new Config(0, false, false, 0, 0);
      BRADFORD_MATRIX = new MultiTypeWrapper(
         1,
         new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F}
      );
   }

   public MultiTypeWrapper(int kind, byte tag) {
      this.kind = kind;
      switch(kind) {
         case 10:
            LazyFactory.create(LazyMode.NONE, Initializers.DEFAULT);
            KindComparator comparator = new KindComparator(12);
            this.delegate = new SortedNodeSet(comparator);
            break;
         case 11:
            this.delegate = new ConcurrentHashMap(16);
            break;
         case 16:
            SparseArray array = new SparseArray(10);
            this.delegate = array;
            break;
         case 23:
            if (Build.VERSION.SDK_INT >= 28) {
               this.delegate = new PathFactory(5);
            } else {
               this.delegate = new PathFactory(6);
            }
            break;
         case 24:
            this.delegate = new LongObjectMap(10);
            break;
         case 28:
            this.delegate = new LinkedHashSet();
            break;
         default:
            TaskQueueRunner runner = TaskQueueRunner.INSTANCE;
            SocketPool pool = new SocketPool(runner);
            this.delegate = pool;
      }
   }

   public MultiTypeWrapper(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public MultiTypeWrapper(char marker, int kind) {
      this.kind = kind;
   }

   public MultiTypeWrapper(int size) {
      this.kind = 22;
      this.delegate = ArrayWrappers.wrap(new int[size]);
   }

   public MultiTypeWrapper(int[] modes, float[] times, float[][] values) {
      this.kind = 3;
      int segmentCount = times.length - 1;
      CurveSegment[][] segments = new CurveSegment[segmentCount][];
      int arcMode = 1;
      int segmentMode = 1;

      for(int index = 0; index < segmentCount; ++index) {
         switch(modes[index]) {
            case 0:
               segmentMode = 3;
               break;
            case 1:
               arcMode = 1;
               segmentMode = arcMode;
               break;
            case 2:
               arcMode = 2;
               segmentMode = arcMode;
               break;
            case 3:
               // Alternates between the two arc directions
               if (arcMode != 1) {
                  arcMode = 1;
               } else {
                  arcMode = 2;
               }
               segmentMode = arcMode;
               break;
            case 4:
               segmentMode = 4;
               break;
            case 5:
               segmentMode = 5;
         }

         float[] current = values[index];
         int half = current.length / 2;
         int pairCount = current.length % 2 + half;
         CurveSegment[] row = new CurveSegment[pairCount];

         for(int pair = 0; pair < pairCount; ++pair) {
            int offset = pair * 2;
            int next = index + 1;
            row[pair] = new CurveSegment(
               segmentMode, times[index], times[next], values[index][offset], values[index][offset + 1], values[next][offset], values[next][offset + 1]
            );
         }

         segments[index] = row;
      }

      this.delegate = segments;
   }

   public MultiTypeWrapper(InputStream stream) {
      this.kind = 17;
      this.delegate = new StreamCharReader(stream, TextCharsets.DEFAULT);
   }

   public static synchronized MultiTypeWrapper getInstance() {
      MultiTypeWrapper current = MultiTypeWrapper.instance;
      if (current == null) {
         current = new MultiTypeWrapper('\u0000', 0);
         MultiTypeWrapper.instance = current;
      }

      return current;
   }

   @Override
   public final Object apply(Object value) {
      HashMap metadataByEvent = (HashMap)this.delegate;
      Cursor cursor = (Cursor)value;
      PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;

      while(cursor.moveToNext()) {
         long eventId = cursor.getLong(0);
         Set entries = (Set)metadataByEvent.get(eventId);
         if (entries == null) {
            entries = new HashSet();
            metadataByEvent.put(eventId, entries);
         }

         entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   public final void add(TreeNode node) {
      if (!node.isAttached()) {
         Checks.fail("DepthSortedSet.add called on an unattached node");
         throw null;
      }
      ((SortedNodeSet)this.delegate).add(node);
   }

   public final boolean remove(TreeNode node) {
      if (node.isAttached()) {
         return ((SortedNodeSet)this.delegate).remove(node);
      } else {
         Checks.fail("DepthSortedSet.remove called on an unattached node");
         throw null;
      }
   }

   @Override
   public final int read(char[] buffer, int offset, int length) {
      return ((StreamCharReader)this.delegate).read(buffer, offset, length);
   }

   @Override
   public final void handleEvent(ConnectionStatus status) {
      boolean success = status.statusCode == 0;
      com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a)this.delegate;
      if (success) {
         client.l(null, client.w);
      } else {
         FailureListenerHolder holder = client.o;
         if (holder != null) {
            ((ConnectionFailureListener)holder.listener).onFailure(status);
         }
      }
   }

   @Override
   public final void logCompressedProfileDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final void reportResult(int code, Object data) {
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.delegate).setResultCode(code);
   }

   @Override
   public final Object get() {
      Context context = (Context)((ContextHolder)this.delegate).value;
      TimeSource primary = new TimeSource(5);
      TimeSource secondary = new TimeSource(2);
      return new ImeViewHelper(context, primary, secondary, 7);
   }

   public final void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
      DrawCanvas canvas = ((ImeViewHelper)this.delegate).getTransform();
      canvas.translate(OffsetValues.getX(pivot), OffsetValues.getY(pivot));
      canvas.scale(scaleX, scaleY);
      canvas.translate(-OffsetValues.getX(pivot), -OffsetValues.getY(pivot));
   }

   public final void inset(float left, float top, float right, float bottom) {
      ImeViewHelper helper = (ImeViewHelper)this.delegate;
      DrawCanvas canvas = helper.getTransform();
      long size = TypefaceFactory.packFloatPair(
         SizeValues.getWidth(helper.getSize()) - (right + left), SizeValues.getHeight(helper.getSize()) - (bottom + top)
      );
      if (SizeValues.getWidth(size) >= 0.0F && SizeValues.getHeight(size) >= 0.0F) {
         helper.setSize(size);
         canvas.translate(left, top);
      } else {
         ThrowHelper.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
      }
   }

   public final BackendResponse sendRequest(ImeViewHelper request) throws IOException {
      TransportBackend backend = (TransportBackend)this.delegate;
      URL url = (URL)request.first;
      TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(40000);
      connection.setDoOutput(true);
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", String.format("datatransport/%s %s/%s", "2.3.3", "android", ""));
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.third;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      try (OutputStream outputStream = connection.getOutputStream();
           GZIPOutputStream stream = new GZIPOutputStream(outputStream)) {
         MultiTypeWrapper encoder = backend.dataEncoder;
         RequestBatch batch = (RequestBatch)request.second;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
         EncodingRegistry registry = (EncodingRegistry)encoder.delegate;
         JsonValueWriter valueWriter = new JsonValueWriter(
            writer, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues
         );
         valueWriter.add(batch);
         valueWriter.close();
         valueWriter.jsonWriter.flush();
      } catch (ConnectException | UnknownHostException e) {
         Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
         return new BackendResponse(500, null, 0L);
      } catch (InternalException | IOException e) {
         Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
         return new BackendResponse(400, null, 0L);
      }

      int responseCode = connection.getResponseCode();
      Log.i("TransportRuntime.".concat("CctTransportBackend"), StringUtils.withPrefix(responseCode, "Status Code: "));
      Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
      Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
         }

         try (InputStream inputStream = connection.getInputStream();
              InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream)
                 : inputStream) {
            long nextRequestMillis = ServerResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
            return new BackendResponse(responseCode, null, nextRequestMillis);
         }
      } else {
         String location = connection.getHeaderField("Location");
         return new BackendResponse(responseCode, new URL(location), 0L);
      }
   }

   public final void evictAll() {
      SocketPool pool = (SocketPool)this.delegate;
      Iterator iterator = ((ConcurrentLinkedQueue)pool.connections).iterator();
      while(iterator.hasNext()) {
         PooledConnection connection = (PooledConnection)iterator.next();
         Socket socket;
         synchronized(connection) {
            // Only idle connections are evicted
            if (connection.calls.isEmpty()) {
               iterator.remove();
               connection.noNewUses = true;
               socket = connection.socket;
            } else {
               socket = null;
            }
         }

         if (socket != null) {
            IoUtils.closeQuietly(socket);
         }
      }

      if (((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
         ((WorkQueue)pool.cleanupQueue).cancelAll();
      }
   }

   public final StateSource loadState() {
      DeferredLoader loader = DeferredLoader.get();
      if (loader.getLoadState() == 1) {
         return new ConstantState(true);
      }

      MutableValue state = StateFactory.mutableOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
      LoadCallback callback = new LoadCallback(state, this);
      ((ReadWriteLock)loader.lock).writeLock().lock();
      try {
         if (loader.state != 1 && loader.state != 2) {
            loader.callbacks.add(callback);
         } else {
            // Loading already finished, so the callback is dispatched right away
            Handler handler = loader.handler;
            int loadState = loader.state;
            List list = Arrays.asList(new LoadCallback[]{callback});
            handler.post(new CallbackDispatch(list, loadState, null));
         }
      } finally {
         ((ReadWriteLock)loader.lock).writeLock().unlock();
      }

      return state;
   }

   public final KindHolder toPointerEvent(InputEvent event, CoordinateMapper mapper) {
      Object deleted = SparseMarkers.DELETED;
      LongObjectMap previousStates = (LongObjectMap)this.delegate;
      ArrayList pointers = (ArrayList)event.changes;
      LongObjectMap changes = new LongObjectMap(pointers.size());
      int size = pointers.size();

      for(int index = 0; index < size; ++index) {
         InputPointer pointer = (InputPointer)pointers.get(index);
         long id = pointer.id;
         int found = ArrayUtils.binarySearch(previousStates.keys, previousStates.size, id);
         Object stored;
         if (found < 0 || (stored = previousStates.values[found]) == deleted) {
            stored = null;
         }

         PointerSnapshot previous = (PointerSnapshot)stored;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         if (previous == null) {
            previousUptime = pointer.uptime;
            previousPosition = pointer.position;
            previousDown = false;
         } else {
            previousUptime = previous.uptime;
            previousDown = previous.down;
            previousPosition = mapper.toLocal(previous.screenPosition);
         }

         long changeId = pointer.id;
         changes.put(
            changeId,
            new PointerChange(
               changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown,
               pointer.type, pointer.history, pointer.scrollDelta, pointer.originalPosition
            )
         );
         boolean down = pointer.down;
         if (down) {
            previousStates.put(id, new PointerSnapshot(pointer.uptime, pointer.screenPosition, down));
         } else {
            int removed = ArrayUtils.binarySearch(previousStates.keys, previousStates.size, id);
            if (removed >= 0) {
               Object[] values = previousStates.values;
               if (values[removed] != deleted) {
                  values[removed] = deleted;
                  previousStates.garbage = true;
               }
            }
         }
      }

      return new KindHolder(changes, 18, event);
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 1:
            return "Bradford";
         case 10:
            return ((SortedNodeSet)this.delegate).toString();
         default:
            return super.toString();
      }
   }

   public final void translate(float dx, float dy) {
      ((ImeViewHelper)this.delegate).getTransform().translate(dx, dy);
   }

   public final void writeByte(byte value) {
      ((Parcel)this.delegate).writeByte(value);
   }

   @Override
   public final void writeChar(char value) {
      SetFactory.writeCodePoint((BufferHandle)this.delegate, value);
   }

   @Override
   public final void write(String text) {
      SetFactory.writeUtf8((BufferHandle)this.delegate, text, 0, text.length());
   }

   // Writes a tag for the unit type, followed by the value unless the unit is unspecified
   public final void writeEncodedLong(long packed) {
      long type = PackedUnit.getType(packed);
      byte tag;
      if (Units.isSame(type, 0L)) {
         tag = 0;
      } else if (Units.isSame(type, 4294967296L)) {
         tag = 1;
      } else if (Units.isSame(type, 8589934592L)) {
         tag = 2;
      } else {
         tag = 0;
      }

      this.writeByte(tag);
      if (!Units.isSame(PackedUnit.getType(packed), 0L)) {
         this.writeFloat(PackedUnit.getValue(packed));
      }

   }

   public final void writeFloat(float value) {
      ((Parcel)this.delegate).writeFloat(value);
   }

   @Override
   public final void writeJsonString(String text) {
      BufferHandle buffer = (BufferHandle)this.delegate;
      SetFactory.writeCodePoint(buffer, '"');
      int index = 0;
      int chunkStart = 0;

      while(true) {
         int length = text.length();
         if (index >= length) {
            SetFactory.writeUtf8(buffer, text, chunkStart, text.length());
            SetFactory.writeCodePoint(buffer, '"');
            return;
         }

         char current = text.charAt(index);
         String[] replacements = JsonEscaper.escapeTable;
         if (current < replacements.length && replacements[current] != null) {
            SetFactory.writeUtf8(buffer, text, chunkStart, index);
            String replacement = replacements[current];
            SetFactory.writeUtf8(buffer, replacement, 0, replacement.length());
            chunkStart = index + 1;
         }

         ++index;
      }
   }

   @Override
   public final void writeLong(long value) {
      BufferHandle buffer = (BufferHandle)this.delegate;
      byte[] digits = DigitTable.DIGITS;
      if (value == 0L) {
         buffer.writeByte((byte)48);
         return;
      }

      int negative = 0;
      int length = 1;
      if (value < 0L) {
         value = -value;
         if (value < 0L) {
            // Long.MIN_VALUE stays negative after negation
            SetFactory.writeUtf8(buffer, "-9223372036854775808", 0, 20);
            return;
         }

         negative = 1;
      }

      if (value < 100000000L) {
         if (value < 10000L) {
            if (value < 100L) {
               if (value >= 10L) {
                  length = 2;
               }
            } else if (value < 1000L) {
               length = 3;
            } else {
               length = 4;
            }
         } else if (value < 1000000L) {
            if (value < 100000L) {
               length = 5;
            } else {
               length = 6;
            }
         } else if (value < 10000000L) {
            length = 7;
         } else {
            length = 8;
         }
      } else if (value < 1000000000000L) {
         if (value < 10000000000L) {
            if (value < 1000000000L) {
               length = 9;
            } else {
               length = 10;
            }
         } else if (value < 100000000000L) {
            length = 11;
         } else {
            length = 12;
         }
      } else if (value < 1000000000000000L) {
         if (value < 10000000000000L) {
            length = 13;
         } else if (value < 100000000000000L) {
            length = 14;
         } else {
            length = 15;
         }
      } else if (value < 100000000000000000L) {
         if (value < 10000000000000000L) {
            length = 16;
         } else {
            length = 17;
         }
      } else if (value < 1000000000000000000L) {
         length = 18;
      } else {
         length = 19;
      }

      if (negative != 0) {
         ++length;
      }

      BufferSegment segment = buffer.reserveSegment(length);
      byte[] data = segment.data;
      int position = length - 1;
      if (negative <= position) {
         // Digits are written from the end backwards
         while(true) {
            byte digit = (byte)((int)(value % 10L));
            data[segment.limit + position] = digits[digit];
            value /= 10L;
            if (position == negative) {
               break;
            }

            --position;
         }
      }

      if (negative != 0) {
         data[segment.limit] = (byte)45;
      }

      segment.limit += length;
      buffer.size += (long)length;
   }
}
