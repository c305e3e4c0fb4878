/*
 * Renders a custom snackbar for a Material SnackbarHostState. The public SnackbarHost hands each
 * shown SnackbarData to the private Snackbar. Snackbar lays out the message and an optional action
 * button inside a ConstraintLayout on a rounded Surface, with a LimeAccent background. The
 * button's click is wired to the data's performAction. When there is no action label, no button is
 * composed and the message spans the full width.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography

/**
 * Composable SnackbarHost que exibe o Snackbar customizado.
 */
@Composable
fun SnackbarHost(snackbarHostState: SnackbarHostState) {
    // withDismissAction is not passed here, so it keeps its default of false and no spacer is
    // added below the snackbar shown by this host.
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { data ->
            Snackbar(
                backgroundColor = LimeAccent,
                message = data.message,
                actionLabel = data.actionLabel,
                onDismiss = data::performAction
            )
        }
    )
}

/**
 * Componente Snackbar customizado
 */
@Composable
private fun Snackbar(
    backgroundColor: Color,
    message: String,
    actionLabel: String?,
    withDismissAction: Boolean = false,
    onDismiss: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Surface(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ) {
            // Vertical padding is 12dp only without an action. With an action it drops to 0dp, so
            // the TextButton's own size sets the row height.
            ConstraintLayout(
                modifier = Modifier
                    .background(backgroundColor)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = if (actionLabel == null) 12.dp else 0.dp)
            ) {
                // actionRef is created in every case, but the message links to it only when
                // actionLabel is non-null. That is the same condition under which the button is
                // constrained to it.
                val (messageRef, actionRef) = createRefs()

                // Mensagem na esquerda (flexível)
                Text(
                    text = message,
                    modifier = Modifier
                        .constrainAs(messageRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            // With an action, the message ends at the button's start, and
                            // fillToConstraints gives it only the leftover width. Long text
                            // therefore wraps to two lines and then ellipsizes instead of pushing
                            // the button past the edge.
                            if (actionLabel != null) {
                                end.linkTo(actionRef.start, margin = 0.dp)
                                width = Dimension.fillToConstraints
                            } else {
                                // Without an action, the message is bounded by the parent's end
                                // instead.
                                end.linkTo(parent.end)
                            }
                        }
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.bodyMedium.copy(color = Color.White)
                )

                // Ação na direita
                if (actionLabel != null) {
                    // Tapping the action calls data.performAction, so the host state's showSnackbar
                    // returns ActionPerformed.
                    TextButton(
                        onClick = { onDismiss() },
                        modifier = Modifier.constrainAs(actionRef) {
                            // Linking both top and bottom centres the button vertically, and
                            // linking end pins it to the right edge.
                            bottom.linkTo(parent.bottom)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    ) {
                        // maxLines = 1 keeps the label on a single line, so a long label cannot
                        // make the button taller than one line of text.
                        Text(
                            text = actionLabel,
                            maxLines = 1,
                            style = AppTypography.body.copy(color = Color.White)
                        )
                    }
                }
            }
        }

        // Espaçamento opcional abaixo do snackbar
        if (withDismissAction)
            // The 32dp gap sits below the Surface, outside its padding and background, so it adds
            // empty space rather than a taller snackbar.
            Spacer(modifier = Modifier.height(32.dp))
    }
}
