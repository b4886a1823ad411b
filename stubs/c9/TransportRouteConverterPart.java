// Stand-in for the app's part of the R8-merged static holder c9.d_2: O(text) is the Transport
// table's route converter (TransportRouteTypeConverter.toRoute), which R8 made static.
package c9;

import robert.findtransport.data.entity.TransportRoute;
import robert.findtransport.data.entity.TransportRouteTypeConverter;

public class TransportRouteConverterPart {
    private static final TransportRouteTypeConverter CONVERTER = new TransportRouteTypeConverter();

    public static TransportRoute O(String routeData) {
        return CONVERTER.toRoute(routeData);
    }
}
