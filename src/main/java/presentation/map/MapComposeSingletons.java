package presentation.map;

import app.compose.lambda.ComposeContentLambda;
import app.compose.locals.ContentLambdaHolder;

import composition.FlowBuilders;

/**
 * Holds two content lambdas in static fields, so each is created once per process and then shared:
 * the labels of the location picker's Yes and No buttons (ComposeContentLambda's kinds 14 and 15; its
 * Companion's getters, as Kotlin compiles the names).
 */
public abstract class MapComposeSingletons {

    public static final ContentLambdaHolder topBarLambda =
            FlowBuilders.create(ComposeContentLambda.Companion.getPermissionYesButtonContent(), false, -93542197);

    public static final ContentLambdaHolder bottomBarLambda =
            FlowBuilders.create(ComposeContentLambda.Companion.getPermissionNoButtonContent(), false, 1296572930);
}
