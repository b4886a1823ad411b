/*
 * Handles taps on stop markers. It reads the JSON attached to the tapped annotation, maps it back
 * through the Stop entity to a domain stop, and shows a short toast with the stop formatted for
 * the stored locale.
 */
package app.ui.mapscreen;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import app.routes.model.Stop2;
import app.text.input.ArgChecks;
import mappers.StopMapper;
import formatting.AddressFormatter;

import robert.findtransport.data.entity.Stop;

public final class StopClickListener implements OnPointAnnotationClickListener {
    public final Context context;
    public final String locale;

    public StopClickListener(Context context, String locale) {
        this.context = context;
        this.locale = locale;
    }

    @Override
    public final boolean onAnnotationClick(Annotation annotation) {
        PointAnnotation pointAnnotation = (PointAnnotation) annotation;
        String locale = this.locale;
        ArgChecks.checkNotNullParameter("$locale", locale);
        ArgChecks.checkNotNullParameter("pointAnnotation", pointAnnotation);
        JsonElement data = pointAnnotation.getData();
        // An annotation with no data shows nothing.
        if (data != null) {
            Gson gson = new Gson();
            // Serializes the JsonElement back to text so that Gson can bind it to the Stop entity
            // the marker was built from.
            Stop2 stop = StopMapper.toDomain(gson.fromJson(gson.toJson(data), Stop.class));
            Context context = this.context;
            ArgChecks.checkNotNull(context);
            Toast.makeText(context, AddressFormatter.format(stop, locale), Toast.LENGTH_SHORT).show();
        }
        // Returns true whether or not data was present, so every tap counts as handled.
        return true;
    }
}
