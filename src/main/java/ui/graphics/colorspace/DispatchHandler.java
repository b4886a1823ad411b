/*
 * One class serves many single-method callback interfaces, and the type code passed to the
 * constructor picks the behavior at each entry point. execute covers event-store database and
 * cursor callbacks: listing transport contexts that have events, turning timeouts into
 * StoreTimeoutException, and reading counts, flags, single longs or joined blobs. readJson parses
 * crash-report JSON objects into file, build-id, thread and binary-image records. applyTransfer
 * provides a pair of piecewise curves that undo each other, and getComponents forwards to the
 * registrar.
 */
package ui.graphics.colorspace;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import app.crashlytics.StateHolder;

import com.google.android.gms.internal.measurement.u_2;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSource;

import contexts.TransportContexts;

import crashreport.FileEntry;
import crashreport.ListWrapper;
import crashreport.ReportCharsets;

import encoding.DataEncoder;

import eventstore.EventStore;
import eventstore.StoreFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listeners.CompleteListener;

import mapping.ValueMapper;

import priorities.PriorityMapping;

import records.RecordBuilder;

import registry.RegistrarCallback;

import reportjson.ObjectParser;
import reportjson.ReportJsonParser;

import synchronization.StoreTimeoutException;

import tasks.FailureListener;
import tasks.Task;

import transport.Encoding;
import transport.Transformer;

public final class DispatchHandler implements TransferFunction, ValueMapper, Transformer, StoreFunction, ComponentSource, CompleteListener, RegistrarCallback, FailureListener, ObjectParser {
    public final int type;

    public DispatchHandler(int i) {
        this.type = i;
    }

    @Override
    public final Object execute(Object obj) {
        // Codes 7 to 14 have their own cases. Every other code, including those meant for readJson
        // or applyTransfer, falls to default.
        switch (this.type) {
            case 7:
                Encoding encoding = EventStore.ENCODING;
                // DISTINCT joined with events lists each transport context that has at least one
                // event, once. The rows are mapped by a code-11 handler.
                return (List) EventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchHandler(11));
            case 8:
                Encoding encoding2 = EventStore.ENCODING;
                // Here the argument is the timeout's cause, wrapped so callers see a
                // store-specific exception.
                throw new StoreTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            case 9:
                Encoding encoding3 = EventStore.ENCODING;
                Cursor cursor = (Cursor) obj;
                // Reads the first column as a long and yields 0 for an empty cursor, while the
                // default case yields null instead.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 10:
                Encoding encoding4 = EventStore.ENCODING;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 11:
                Encoding encoding5 = EventStore.ENCODING;
                Cursor cursor2 = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each row gives the backend name in column 1, the priority int in column 2
                // (mapped by PriorityMapping) and extras in column 3. Extras are Base64-decoded
                // with flag 0, and a null stays null.
                while (cursor2.moveToNext()) {
                    StateHolder contextBuilder = TransportContexts.builder();
                    contextBuilder.setBackendName(cursor2.getString(1));
                    contextBuilder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    contextBuilder.secondary = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(contextBuilder.buildTransportContext());
                }
                return arrayList;
            case 12:
                Encoding encoding6 = EventStore.ENCODING;
                // Checks whether any rows exist without moving the cursor.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 13:
                // Moves the cursor forward, so it uses up a row while reporting whether one was
                // there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 14:
                Encoding encoding7 = EventStore.ENCODING;
                Cursor cursor3 = (Cursor) obj;
                ArrayList arrayList2 = new ArrayList();
                int length = 0;
                // The first pass gathers the blobs and sums their lengths, so the second pass can
                // allocate one array and copy into it in order. For example, blobs of 3 and 5
                // bytes give an 8-byte array with the second blob at offset 3. An empty cursor
                // gives a zero-length array.
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    arrayList2.add(blob);
                    length += blob.length;
                }
                byte[] joined = new byte[length];
                int i = 0;
                for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                    byte[] chunk = (byte[]) arrayList2.get(i2);
                    System.arraycopy(chunk, 0, joined, i, chunk.length);
                    i += chunk.length;
                }
                return joined;
            default:
                Encoding encoding8 = EventStore.ENCODING;
                Cursor cursor4 = (Cursor) obj;
                // Returns the first column as a boxed Long, or null when there is no row.
                return cursor4.moveToNext() ? Long.valueOf(cursor4.getLong(0)) : null;
        }
    }

    @Override
    public final List getComponents(final ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object readJson(final JsonReader jsonReader) throws IOException {
        byte[] encoded;
        // Codes 23 to 28 have their own cases, and any other code reads a binary-image object.
        switch (this.type) {
            case 23:
                return ReportJsonParser.readObject(jsonReader);
            case 24:
                DataEncoder encoder = ReportJsonParser.ENCODER;
                final u_2 fileBuilder = new u_2(22);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    // Only filename and contents are kept, and unknown keys are skipped so extra
                    // fields do not stop parsing.
                    if (name.equals("filename")) {
                        final String filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        fileBuilder.x = filename;
                    } else {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                        }
                        else {
                            // Base64 flag 2 means no line wrapping.
                            encoded = Base64.decode(jsonReader.nextString(), 2);
                            if (encoded == null) {
                                throw new NullPointerException("Null contents");
                            }
                            fileBuilder.y = encoded;
                        }
                    }
                }
                jsonReader.endObject();

                String s;
                // Builds a list of missing names. With both absent, the message reads "Missing
                // required properties: filename contents".
                if (fileBuilder.x == null) {
                    s = " filename";
                }
                else {
                    s = "";
                }
                if (fileBuilder.y == null) {
                    s = s.concat(" contents");
                }
                if (!s.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(s));
                }
                return new FileEntry((String) fileBuilder.x, (byte[]) fileBuilder.y);
            case 25:
                return ReportJsonParser.readValue(jsonReader);
            case 26:
                return ReportJsonParser.readValue(jsonReader);
            case 27:
                DataEncoder encoder2 = ReportJsonParser.ENCODER;
                final StateHolder stateHolder = new StateHolder(25);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    // Unknown keys are skipped, and the builder decides how to handle absent
                    // fields.
                    switch (nextName) {
                        case "arch":
                            String next = jsonReader.nextString();
                            if (next == null) {
                                throw new NullPointerException("Null arch");
                            }
                            stateHolder.primary = next;
                            break;
                        case "libraryName":
                            String next2 = jsonReader.nextString();
                            if (next2 == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            stateHolder.secondary = next2;
                            break;
                        case "buildId":
                            String next3 = jsonReader.nextString();
                            if (next3 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            stateHolder.tertiary = next3;
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return stateHolder.buildBuildIdMapping();
            case 28:
                DataEncoder encoder3 = ReportJsonParser.ENCODER;
                final StateHolder stateHolder2 = new StateHolder(27);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "name":
                            String next4 = jsonReader.nextString();
                            if (next4 == null) {
                                throw new NullPointerException("Null name");
                            }
                            stateHolder2.primary = next4;
                            break;
                        case "importance":
                            // importance is read as an int, so a non-numeric value fails in the
                            // reader.
                            stateHolder2.secondary = jsonReader.nextInt();
                            break;
                        case "frames":
                            final ArrayList arrayList = new ArrayList();
                            // Each array element is parsed as a frame in order, then wrapped
                            // before being stored on the builder.
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                arrayList.add(ReportJsonParser.readFrame(jsonReader));
                            }
                            jsonReader.endArray();
                            stateHolder2.tertiary = new ListWrapper(arrayList);
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return stateHolder2.buildThread();
            default:
                DataEncoder encoder4 = ReportJsonParser.ENCODER;
                // The image fields can come in any order, and the builder collects them before
                // build.
                final RecordBuilder imageBuilder = new RecordBuilder(16);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name2 = jsonReader.nextName();
                    name2.getClass();
                    switch (name2) {
                        case "size":
                            imageBuilder.second = jsonReader.nextLong();
                            break;
                        case "name":
                            String next5 = jsonReader.nextString();
                            if (next5 == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.third = next5;
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded without line wrapping and is turned
                            // into a string with ReportCharsets.CHARSET.
                            encoded = Base64.decode(jsonReader.nextString(), 2);
                            imageBuilder.fourth = new String(encoded, ReportCharsets.CHARSET);
                            break;
                        case "baseAddress":
                            imageBuilder.first = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                // Closing the object leaves the reader just past it, so a caller reading an array
                // can go on to the next element.
                jsonReader.endObject();
                return imageBuilder.build();
        }
    }

    @Override
    public final void onFailure(final Exception exception) {
    }

    @Override
    public final void onResult(final Task task) {
    }

    @Override
    public final double applyTransfer(final double x) {
        // The sign is split off and put back after the curve, so negative inputs are mirrored
        // around zero.
        switch (this.type) {
            case 0:
                double dSignum = Math.signum(x);
                double dAbs = Math.abs(x);
                // Code 0: 0.5 becomes (0.5^0.41667 − 0.05213) / 0.94787 ≈ 0.7354. Below the
                // threshold, the value is divided by 0.07740, so 0.001 becomes about 0.01292.
                if (dAbs >= 0.0031308049535603718d) {
                    dAbs = (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                }
                else {
                    dAbs /= 0.07739938080495357d;
                }
                return dAbs * dSignum;
            case 1:
                double dSignum2 = Math.signum(x);
                double dAbs2 = Math.abs(x);
                // Code 1 undoes code 0: 0.7354 becomes (0.94787·0.7354 + 0.05213)^2.4 ≈ 0.5. Below
                // the threshold, 0.02 becomes about 0.00155.
                if (dAbs2 >= 0.04045d) {
                    dAbs2 = Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d);
                }
                else {
                    dAbs2 *= 0.07739938080495357d;
                }
                return dAbs2 * dSignum2;
            default:
                // Any other code returns the input unchanged.
                return x;
        }
    }
}
