/*
 * Composes the inline content attached to ranges of an annotated text. Each range's item is called
 * as a composable inside its own layout node. That node gets the default box measure policy, the
 * current composition locals and the compound key hash, and the item receives the slice of text
 * covered by the range. The loop sits in a restart group; when a scope comes back, it is given a
 * RestartLambda holding the same arguments so the function can run again on recomposition.
 */
package app.pages;

import app.boxes.BoxMeasurePolicy;
import app.boxes.RestartLambda;

import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.Applier;
import app.compose.lambda.CompositionLocalDefaults;
import app.compose.lambda.ComposeBlock;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerImpl;
import app.compose.lambda.LocalMap;
import app.compose.lambda.RecomposeScopeImpl;

import app.compose.locals.StateHolder;

import app.compose.update.NodeUpdater;

import app.flow.FlowBuilders;

import app.functions.ComposeFunction3;

import app.lists.EmptyList;

import app.modifier.ModifierFactory;

import app.node.UiNode;
import app.node.UiNodeOps;

import app.text.AnnotatedRange;
import app.text.AnnotatedText;
import app.text.input.ArgChecks;

import kotlin.Pair;

import java.util.List;

public abstract class InlineTextContent
{
    public static final void RenderInlineContents(AnnotatedText annotatedText, List inlineContents, Composer
            lambdaComposer,
                                                  int changed)
    {
        ArgChecks.checkParameter("text", annotatedText);
        ArgChecks.checkParameter("inlineContents", inlineContents);

        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startRestartGroup(-1794596951);

        int size = inlineContents.size();
        for (int i = 0; i < size; i++)
        {
            AnnotatedRange inlineContent = (AnnotatedRange) inlineContents.get(i);

            // Each range's item must be a ComposeFunction3, or this cast fails.
            ComposeFunction3 composable = (ComposeFunction3) inlineContent.item;

            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.DEFAULT;
            composer.startReplaceableGroup(-1323940314);
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();

            UiNode.COMPANION.getClass();

            CompositionLocalDefaults nodeConstructor = UiNodeOps.CONSTRUCTOR;
            StateHolder skippableContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier);

            // Nodes can only be emitted under an Applier; otherwise invalidApplier is called and
            // the code below is not reached.
            if (!(composer.applier instanceof Applier))
            {
                FlowBuilders.invalidApplier();
                throw null;
            }

            composer.startNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.inserting)
            {
                composer.createNode(nodeConstructor);
            }
            else
            {
                composer.useNode();
            }

            FlowBuilders.updateNode(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            FlowBuilders.updateNode(composer, localMap, UiNodeOps.SET_LOCAL_MAP);

            NodeUpdater keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches, so the node is not updated on every pass.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
            {
                ComposeHelpers.applyCompositeKey(keyHash, composer, keyHash, keyHashSetter);
            }

            skippableContent.invoke(new ComposeBlock(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The composable receives only the text between the range's start and end, not the
            // whole annotated text.
            composable.invoke(annotatedText.subSequence(inlineContent.start, inlineContent.end).text, composer,
                    0);
            // These three closes mirror the opens in reverse order: the inner replaceable group,
            // then the node, then the outer replaceable group. Reordering them breaks the group
            // structure.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new RestartLambda(changed, 5, annotatedText, inlineContents));
        }
    }

    /**
     * Shared pair of two empty lists, built once at class initialisation.
     */
    public static final Pair emptyRange;

    static
    {
        emptyRange = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
