/*
 * Resolves the vertical placement of one ConstraintWidget during a dependency-graph layout pass.
 * resolveDimension wires things up: it fixes the height when it can be read directly and links the
 * start, end and baseline DependencyNodes to anchor targets, to the parent's run or to the
 * horizontal run. Values still unknown are recorded as dependencies. applyConstraints then turns
 * resolved upstream values into a concrete start, end and height for chains, ratio and percent
 * heights, max-clamped spans and bias placement. applyToWidget copies the resolved start back onto
 * the widget, and reset and clearResolved prepare the nodes for another pass.
 */
package unnamed;

public final class VerticalRun extends WidgetRun {
  /**
   * Node for the baseline position, which must be non-null before reset or clearResolved run
   * because both call it without a check.
   */
  public DependencyNode baseline;
  /**
   * resolveDimension creates this only when the widget is in a chain, and it serves as the
   * connector when the baseline or start is tied to another node.
   */
  public BarrierHelper barrier;

  @Override
  public final void applyConstraints(LinearSystem linearSystem) {
    // When the normalized state is 3, the whole top-to-bottom span is delegated to applyChain with
    // flag 1, and none of the per-widget resolution below runs.
    if (ToStringHelper.normalizeState(this.state) == 3) {
      final int i = 1;
      ConstraintWidget constraintWidget = this.widget;
      applyChain(constraintWidget.top, constraintWidget.bottom, i);
    } else {
      int i = 0;
      ResolutionDimension resolutionDimension = this.dimension;
      // Only a valid but unresolved dimension of type 3 is derived here: verticalBehaviour 2
      // scales the parent's resolved height by ratio, and behaviour 3 derives height from the
      // resolved horizontal dimension.
      if (resolutionDimension.valid && !resolutionDimension.resolved && this.type == 3) {
        ConstraintWidget constraintWidget2 = this.widget;
        int i3 = constraintWidget2.verticalBehaviour;
        if (i3 != 2) {
          if (i3 == 3) {
            DependencyNode dependencyNode3 =
                constraintWidget2.horizontalRun.dimension;
            if (dependencyNode3.resolved) {
              // dimensionRatioSide picks the formula: side 0 multiplies the width by
              // dimensionRatio, while sides 1 and -1 divide by it, each rounded by adding 0.5
              // before truncation. For example, width 200 and ratio 2 give 400 for side 0 and 100
              // for side 1 or -1. Any other side leaves i at 0 and resolves the height to 0.
              int i4 = constraintWidget2.dimensionRatioSide;
              if (i4 != -1) {
                if (i4 == 0) {
                  i = (int) ((constraintWidget2.dimensionRatio * dependencyNode3.value) + 0.5f);
                } else if (i4 == 1) {
                  i = (int) ((dependencyNode3.value / constraintWidget2.dimensionRatio) + 0.5f);
                }
              } else {
                i = (int) ((dependencyNode3.value / constraintWidget2.dimensionRatio) + 0.5f);
              }
              resolutionDimension.resolve(i);
            }
          }
        } else {
          ConstraintWidget constraintWidget3 = constraintWidget2.parent;
          if (constraintWidget3 != null) {
            DependencyNode dependencyNode4 =
                constraintWidget3.verticalRun.dimension;
            if (dependencyNode4.resolved) {
              // Percent-style height: a ratio of 0.25 against a parent height of 800 resolves to
              // (int)(200 + 0.5) = 200, and nothing happens until the parent's height is resolved.
              resolutionDimension.resolve(
                  (int) ((constraintWidget2.ratio * dependencyNode4.value) + 0.5f));
            }
          }
        }
      }
      DependencyNode dependencyNode6 = this.start;
      if (dependencyNode6.valid) {
        DependencyNode dependencyNode7 = this.end;
        if (dependencyNode7.valid) {
          // With start, end and height all known, the run is already final for this pass.
          if (dependencyNode6.resolved && dependencyNode7.resolved && resolutionDimension.resolved) {
            return;
          }
          if (!resolutionDimension.resolved && this.type == 3) {
            ConstraintWidget constraintWidget4 = this.widget;
            // With horizontalBehaviour 0 and no fixed anchors, the height is the span between the
            // first dependencies plus their offsets. For example, a top dependency of 10 with
            // offset 8 and a bottom dependency of 300 with offset -8 give start 18, end 292 and
            // height 274.
            if (constraintWidget4.horizontalBehaviour == 0 && !constraintWidget4.hasFixedAnchors()) {
              DependencyNode dependencyNode8 = (DependencyNode) dependencyNode6.dependencies.get(0);
              DependencyNode dependencyNode9 = (DependencyNode) dependencyNode7.dependencies.get(0);
              int i5 = dependencyNode8.value + dependencyNode6.offset;
              int i6 = dependencyNode9.value + dependencyNode7.offset;
              dependencyNode6.resolve(i5);
              dependencyNode7.resolve(i6);
              resolutionDimension.resolve(i6 - i5);
              return;
            }
          }
          // With matchType 1, the height is the available span clamped to dimension.max: a span of
          // 300 with max 250 resolves to 250, while a span of 200 resolves to 200.
          if (!resolutionDimension.resolved && this.type == 3 && this.matchType == 1 && dependencyNode6.dependencies.size() > 0 && dependencyNode7.dependencies.size() > 0) {
            DependencyNode dependencyNode10 =
                (DependencyNode) dependencyNode6.dependencies.get(0);
            DependencyNode dependencyNode11 =
                (DependencyNode) dependencyNode7.dependencies.get(0);
            int i7 = (dependencyNode11.value + dependencyNode7.offset) - (dependencyNode10.value + dependencyNode6.offset);
            int i8 = resolutionDimension.max;
            if (i7 < i8) {
              resolutionDimension.resolve(i7);
            } else {
              resolutionDimension.resolve(i8);
            }
          }
          // Positioning below needs the height, so without it the method returns with start and
          // end unresolved.
          if (!resolutionDimension.resolved) {
            return;
          }
          if (dependencyNode6.dependencies.size() > 0 && dependencyNode7.dependencies.size() > 0) {
            DependencyNode dependencyNode12 =
                (DependencyNode) dependencyNode6.dependencies.get(0);
            DependencyNode dependencyNode13 =
                (DependencyNode) dependencyNode7.dependencies.get(0);
            int i9 = dependencyNode12.value + dependencyNode6.offset;
            int i10 = dependencyNode13.value + dependencyNode7.offset;
            float f = this.widget.verticalBias;
            // When both ends hang off the same node, the offsets are dropped and the bias is
            // forced to 0.5, so the widget centers on that node.
            if (dependencyNode12 == dependencyNode13) {
              i9 = dependencyNode12.value;
              i10 = dependencyNode13.value;
              f = 0.5f;
            }
            // Start is placed by bias within the leftover space. For example, a span of 0..100,
            // height 40 and bias 0.3 give (int)(60 * 0.3 + 0.5) = 18, so end becomes 58.
            dependencyNode6.resolve(
                (int) ((((i10 - i9) - resolutionDimension.value) * f) + (i9 + 0.5f)));
            dependencyNode7.resolve(dependencyNode6.value + resolutionDimension.value);
          }
        }
      }
    }
  }

  @Override
  public final void applyToWidget() {
    DependencyNode dependencyNode = this.start;
    // Only a resolved start is written back, so an unresolved run leaves the widget's previous
    // resolvedPosition as it was.
    if (dependencyNode.resolved) {
      this.widget.resolvedPosition = dependencyNode.value;
    }
  }

  /**
   * Unlike reset, this keeps the listener and does not reset the dimension node, only lowering its
   * resolved flag. Setting resolved to false after each reset() keeps the flag down whatever
   * reset() does itself.
   */
  public final void clearResolved() {
    this.dirty = false;
    DependencyNode dependencyNode = this.start;
    dependencyNode.reset();
    dependencyNode.resolved = false;
    DependencyNode dependencyNode2 = this.end;
    dependencyNode2.reset();
    dependencyNode2.resolved = false;
    DependencyNode dependencyNode3 = this.baseline;
    dependencyNode3.reset();
    dependencyNode3.resolved = false;
    this.dimension.resolved = false;
  }

  @Override
  public final boolean isWrapContentSatisfied() {
    // Runs of any type other than 3 satisfy wrap content, while type 3 does so only when
    // verticalBehaviour is 0.
    if (this.type != 3) {
      return true;
    }
    return this.widget.verticalBehaviour == 0;
  }

  @Override
  public final void reset() {
    this.listener = null;
    this.start.reset();
    this.end.reset();
    this.baseline.reset();
    this.dimension.reset();
    this.dirty = false;
  }

  @Override
  public final String toString() {
    return "VerticalRun " + this.widget.debugName;
  }

  public VerticalRun(ConstraintWidget constraintWidget) {
    super(constraintWidget);
  }

  @Override
  public final void resolveDimension() {
    boolean z;
    ConstraintWidget constraintWidget = this.widget;
    // A fixed widget resolves its height from getHeight() first, so the branches below see a
    // resolved dimension.
    if (constraintWidget.dimensionFixed) {
      this.dimension.resolve(constraintWidget.getHeight());
    }
    DependencyNode dependencyNode = this.start;
    DependencyNode dependencyNode2 = this.end;
    boolean z2 = true;
    DependencyNode dependencyNode3 = this.baseline;
    // type is refreshed from dimensionBehaviours[1] only while the height is unresolved; once
    // resolved, the previously stored type is kept.
    if (!this.dimension.resolved) {
      ConstraintWidget constraintWidget2 = this.widget;
      this.type = constraintWidget2.dimensionBehaviours[1];
      if (constraintWidget2.inChain) {
        this.barrier = new BarrierHelper(this);
      }
      int i = this.type;
      if (i != 3) {
        ConstraintWidget constraintWidget3 = this.widget;
        // Type 4 under a parent whose behaviour is 1: start and end are linked to the parent's
        // start and end, inset by the top and bottom margins, and the height resolves to the
        // parent height minus both margins, e.g. 600 - 16 - 24 = 560. The method ends there.
        if (i == 4 && (constraintWidget3 = constraintWidget3.parent) != null && constraintWidget3.dimensionBehaviours[1] == 1) {
          int height =
                  (constraintWidget3.getHeight() - this.widget.top.getMargin()) - this.widget.bottom.getMargin();
          WidgetRun.link(dependencyNode, constraintWidget3.verticalRun.start,
                  this.widget.top.getMargin());
          WidgetRun.link(dependencyNode2,
                  constraintWidget3.verticalRun.end, -this.widget.bottom.getMargin());
          this.dimension.resolve(height);
          return;
        }
        if (this.type == 1) {
          this.dimension.resolve(this.widget.getHeight());
        }
      }
    } else if (this.type == 4) {
      ConstraintWidget constraintWidget4 = this.widget;
      ConstraintWidget constraintWidget5 = constraintWidget4.parent;
      if (constraintWidget5 != null && constraintWidget5.dimensionBehaviours[1] == 1) {
        WidgetRun.link(dependencyNode, constraintWidget5.verticalRun.start,
                constraintWidget4.top.getMargin());
        WidgetRun.link(dependencyNode2,
                constraintWidget5.verticalRun.end, -this.widget.bottom.getMargin());
        return;
      }
    }
    // With a resolved height and a fixed-dimension widget, exactly one anchor case below applies
    // and the method returns. A resolved but non-fixed widget falls through to dimension.update
    // further down.
    z = this.dimension.resolved;
    if (z) {
      ConstraintWidget constraintWidget12 = this.widget;
      // The height is already known, so start and end are placed straight from the anchors.
      if (constraintWidget12.dimensionFixed) {
        ConstraintAnchor[] anchors = constraintWidget12.anchors;
        ConstraintAnchor topAnchor = anchors[2];
        ConstraintAnchor topTarget = topAnchor.target;
        // With both vertical targets set, fixed anchors only record the margins as offsets, with
        // the bottom one negated. Otherwise start and end are linked to the targets and flagged as
        // updated.
        if (topTarget != null && anchors[3].target != null) {
          if (constraintWidget12.hasFixedAnchors()) {
            this.start.offset = this.widget.anchors[2].getMargin();
            this.end.offset = -this.widget.anchors[3].getMargin();
          } else {
            DependencyNode topNode = WidgetRun.getTarget(this.widget.anchors[2]);
            if (topNode != null) {
              WidgetRun.link(dependencyNode, topNode, this.widget.anchors[2].getMargin());
            }
            DependencyNode bottomNode = WidgetRun.getTarget(this.widget.anchors[3]);
            if (bottomNode != null) {
              WidgetRun.link(dependencyNode2, bottomNode, -this.widget.anchors[3].getMargin());
            }
            dependencyNode.updated = true;
            dependencyNode2.updated = true;
          }
          if (this.widget.inChain) {
            WidgetRun.link(dependencyNode3, dependencyNode, this.widget.baselineDistance);
          }
          return;
        }
        // Top only: end follows start by the known height, so a top of 40 with height 100 puts end
        // at 140.
        if (topTarget != null) {
          DependencyNode topNode = WidgetRun.getTarget(topAnchor);
          if (topNode != null) {
            WidgetRun.link(dependencyNode, topNode, this.widget.anchors[2].getMargin());
            WidgetRun.link(dependencyNode2, dependencyNode, this.dimension.value);
            if (this.widget.inChain) {
              WidgetRun.link(dependencyNode3, dependencyNode, this.widget.baselineDistance);
            }
          }
          return;
        }
        ConstraintAnchor bottomAnchor = anchors[3];
        // Bottom only: start is placed the height above end.
        if (bottomAnchor.target != null) {
          DependencyNode bottomNode = WidgetRun.getTarget(bottomAnchor);
          if (bottomNode != null) {
            WidgetRun.link(dependencyNode2, bottomNode, -this.widget.anchors[3].getMargin());
            WidgetRun.link(dependencyNode, dependencyNode2, -this.dimension.value);
          }
          if (this.widget.inChain) {
            WidgetRun.link(dependencyNode3, dependencyNode, this.widget.baselineDistance);
          }
          return;
        }
        ConstraintAnchor baselineAnchor = anchors[4];
        // Baseline only: start sits baselineDistance above the baseline node, and end follows
        // start by the height.
        if (baselineAnchor.target != null) {
          DependencyNode baselineNode = WidgetRun.getTarget(baselineAnchor);
          if (baselineNode != null) {
            WidgetRun.link(dependencyNode3, baselineNode, 0);
            WidgetRun.link(dependencyNode, dependencyNode3, -this.widget.baselineDistance);
            WidgetRun.link(dependencyNode2, dependencyNode, this.dimension.value);
          }
          return;
        }
        // A non-Guideline child with a parent and no target on anchor 7 is pinned to the parent's
        // start by getMarginOffset().
        if (!(constraintWidget12 instanceof Guideline) && constraintWidget12.parent != null && constraintWidget12.getAnchor(7).target == null) {
          ConstraintWidget constraintWidget13 = this.widget;
          WidgetRun.link(dependencyNode, constraintWidget13.parent.verticalRun.start, constraintWidget13.getMarginOffset());
          WidgetRun.link(dependencyNode2, dependencyNode, this.dimension.value);
          if (this.widget.inChain) {
            WidgetRun.link(dependencyNode3, dependencyNode, this.widget.baselineDistance);
          }
        }
        return;
      }
    }
    // An unresolved type-3 height becomes a node in the graph. It depends on the parent's vertical
    // dimension under behaviour 2, or on the horizontal dimension under behaviour 3. It also lists
    // start and end as dependents, so they are notified once the height resolves.
    if (!z && this.type == 3) {
      ConstraintWidget constraintWidget6 = this.widget;
      int i2 = constraintWidget6.verticalBehaviour;
      if (i2 != 2) {
        // Skipped when the anchors are fixed or the horizontal behaviour is also 3.
        if (i2 == 3 && !constraintWidget6.hasFixedAnchors() && this.widget.horizontalBehaviour != 3) {
          ResolutionDimension resolutionDimension =
              this.widget.horizontalRun.dimension;
          this.dimension.dependencies.add(resolutionDimension);
          resolutionDimension.dependents.add(this.dimension);
          this.dimension.updated = z2;
          this.dimension.dependents.add(dependencyNode);
          this.dimension.dependents.add(dependencyNode2);
        }
      } else {
        ConstraintWidget constraintWidget7 =
            constraintWidget6.parent;
        if (constraintWidget7 != null) {
          ResolutionDimension resolutionDimension2 =
              constraintWidget7.verticalRun.dimension;
          this.dimension.dependencies.add(resolutionDimension2);
          resolutionDimension2.dependents.add(this.dimension);
          this.dimension.updated = z2;
          this.dimension.dependents.add(dependencyNode);
          this.dimension.dependents.add(dependencyNode2);
        }
      }
    } else {
      // Every other case lets the dimension node update itself from this run.
      this.dimension.update(this);
    }
    ConstraintWidget constraintWidget8 = this.widget;
    ConstraintAnchor constraintAnchor6 = constraintWidget8.anchors[2].target;
    ConstraintAnchor constraintAnchor7 = constraintWidget8.anchors[3].target;
    // With both targets set and the anchors not fixed, the target nodes are updated from this run
    // and state is set to 4 instead of linking now.
    if (constraintAnchor6 != null && constraintAnchor7 != null) {
      if (constraintWidget8.hasFixedAnchors()) {
        this.start.offset = this.widget.anchors[2].getMargin();
        this.end.offset = -this.widget.anchors[3].getMargin();
      } else {
        DependencyNode dependencyNode4 =
            WidgetRun.getTarget(this.widget.anchors[2]);
        DependencyNode dependencyNode5 =
            WidgetRun.getTarget(this.widget.anchors[3]);
        dependencyNode4.update(this);
        dependencyNode5.update(this);
        this.state = 4;
      }
      if (this.widget.inChain) {
        connect(dependencyNode3, dependencyNode, 1, this.barrier);
      }
    } else if (constraintAnchor6 != null) {
      DependencyNode dependencyNode6 =
          WidgetRun.getTarget(this.widget.anchors[2]);
      if (dependencyNode6 != null) {
        WidgetRun.link(dependencyNode, dependencyNode6,
                this.widget.anchors[2].getMargin());
        // end is connected to start through the dimension node with factor 1, the deferred
        // counterpart of the end-follows-start link used when the height is known.
        connect(dependencyNode2, dependencyNode, 1, this.dimension);
        if (this.widget.inChain) {
          connect(dependencyNode3, dependencyNode, 1, this.barrier);
        }
        // A type-3 height with a positive dimensionRatio, whose horizontal run is also type 3,
        // registers on the horizontal dimension so applyConstraints can derive the height from the
        // width.
        if (this.type == 3) {
          ConstraintWidget constraintWidget9 = this.widget;
          if (constraintWidget9.dimensionRatio > 0.0f) {
            WidgetRun widgetRun3 = constraintWidget9.horizontalRun;
            if (widgetRun3.type == 3) {
              widgetRun3.dimension.dependents.add(this.dimension);
              this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
              this.dimension.widgetRun = this;
            }
          }
        }
      }
    } else {
      ConstraintAnchor constraintAnchor8 = this.widget.anchors[3].target;
      if (constraintAnchor8 != null) {
        DependencyNode target = WidgetRun.getTarget(this.widget.anchors[3]);
        if (target != null) {
          WidgetRun.link(dependencyNode2, target,
                  -this.widget.anchors[3].getMargin());
          // Factor -1 places start the still-unknown height above end.
          connect(dependencyNode, dependencyNode2, -1, this.dimension);
          if (this.widget.inChain) {
            connect(dependencyNode3, dependencyNode, 1, this.barrier);
          }
        }
      } else {
        ConstraintAnchor constraintAnchor9 = this.widget.anchors[4].target;
        if (constraintAnchor9 != null) {
          DependencyNode baseline = WidgetRun.getTarget(this.widget.anchors[4]);
          if (baseline != null) {
            WidgetRun.link(dependencyNode3, baseline, 0);
            // Baseline target: the baseline copies the target, start hangs off the baseline
            // through the barrier with factor -1, and end follows start by the height.
            connect(dependencyNode, dependencyNode3, -1, this.barrier);
            connect(dependencyNode2, dependencyNode, 1, this.dimension);
          }
        } else if (!(constraintWidget8 instanceof Guideline)) {
          ConstraintWidget constraintWidget10 = constraintWidget8.parent;
          if (constraintWidget10 != null) {
            WidgetRun.link(dependencyNode,
                    constraintWidget10.verticalRun.start, constraintWidget8.getMarginOffset());
            connect(dependencyNode2, dependencyNode, 1, this.dimension);
            if (this.widget.inChain) {
              connect(dependencyNode3, dependencyNode, 1, this.barrier);
            }
            if (this.type == 3) {
              ConstraintWidget constraintWidget11 = this.widget;
              if (constraintWidget11.dimensionRatio > 0.0f) {
                WidgetRun widgetRun8 = constraintWidget11.horizontalRun;
                if (widgetRun8.type == 3) {
                  widgetRun8.dimension.dependents.add(this.dimension);
                  this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                  this.dimension.widgetRun = this;
                }
              }
            }
          }
        }
      }
    }
    // A dimension with no dependencies has nothing to wait for, so it is marked valid here.
    if (this.dimension.dependencies.size() == 0) {
      this.dimension.valid = z2;
    }
  }
}
